// Stand-in for GrowableArray, a library internal that only library cases of WrapperHolder2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class GrowableArray {
    public Object[] items;
    public int size;
    public GrowableArray(Object p0) { }
    public void add(Object p0) { }
    public void clear() { }
}
