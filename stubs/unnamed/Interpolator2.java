// Stand-in for Interpolator2, a bundled library's internal (named so in this tree) that only library cases of ArrangementType use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class Interpolator2 {

    public static Object parseStart(Object a0, Object a1) {
        return null;
    }

    public static Object parseEnd(Object a0, Object a1) {
        return null;
    }

    // Added for part O: plain default.
    public void onFailed(int reason) {
    }
}
