// Stand-in for StackNode, a library internal that only library cases of BranchedCallback use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class StackNode {
    public Object item;
    public Object next;
    public StackNode(Object p0, Object p1, Object p2) { }
}
