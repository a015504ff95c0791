// Stand-in for PagedList, a library internal that only library cases of CommonUtils2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class PagedList {
    public int loadedCount;
    public int offset;
    public Object getLoaded(Object p0) { return null; }
    public int size() { return 0; }
}
