// Stand-in for FlowSupport, a library internal that only library cases of SwitchFunction use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class FlowSupport {
    public static Object wrap(Object p0, Object p1) { return null; }
    // Added by part C (members its files call).

    public static Object collectIn(Object a0, Object a1) {
        return null;
    }

    public static void renderFlow(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
    // members added by part P (called from part P files)
    public static <R> R collect(Object... args) { return null; }
    // end of part P members
}
