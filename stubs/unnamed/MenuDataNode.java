// Stand-in for MenuDataNode, a library internal that only library cases of LambdaAction use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class MenuDataNode {
    // members added by part R (called from part R files)
    public Object data;
    // end of part R members
}
