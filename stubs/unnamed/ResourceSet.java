// Stand-in for ResourceSet, a library internal that only library cases of AppUtils5 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ResourceSet {
    public int indexOf(Object p0) { return 0; }
    public int kind() { return 0; }
    public Object name() { return null; }
}
