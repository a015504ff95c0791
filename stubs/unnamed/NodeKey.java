// Stand-in for NodeKey, a library internal that only library cases of CommonUtils2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class NodeKey {
    public NodeKey(Object p0) { }
}
