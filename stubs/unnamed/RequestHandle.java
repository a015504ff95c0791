// Stand-in for RequestHandle, a library internal that only library cases of AppUtils5 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class RequestHandle implements java.util.Comparator {
    public RequestHandle(Object p0, Object p1) { }
    public int compare(Object p0, Object p1) { return 0; }
    // members added by part P (called from part P files)
    public static <R> R create(Object... args) { return null; }
    // end of part P members
}
