// Stand-in for PageLoader, a library internal that only library cases of BoundInvokable, ContinuationDispatcher, LambdaAction use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class PageLoader {
    public static void load(Object p0, Object p1, Object p2, Object p3) { }
    public static void place(Object p0, Object p1, Object p2, Object p3) { }
    // Added by part C: (scope, placeable, packed offset) form used by TaggedFunction case 4; places nothing, as above.
    public static void place(Object scope, Object placeable, long offset) { }
    public static void register(Object p0, Object p1, Object p2, Object p3) { }
    // members added by part P (called from part P files)
    public static <R> R notifyCallback(Object... args) { return null; }
    public static <R> R scrollTo(Object... args) { return null; }
    // end of part P members
}
