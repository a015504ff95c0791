// Stand-in for a bundled library's internal class (HandlerOwner, as this tree names it) that only library cases of
// DispatchRunnable2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class HandlerOwner {

    public HandlerOwner(Object... args) {
    }

    public static android.os.Handler getHandler(Object owner) {
        return null;
    }

    public static <R> R setHandler(Object... args) {
        return null;
    }
}
