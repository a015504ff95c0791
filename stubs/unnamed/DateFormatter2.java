// Stand-in for DateFormatter2, a bundled library's internal (named so in this tree) that only library cases of AppUtils2, MultiCaseFunction use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class DateFormatter2 {

    public DateFormatter2(Object... args) {
    }

    public static int getFactor(Object a0) {
        return 0;
    }
    public static long DEFAULT_VALUE;
    public long value;

    public static long applyFactor(Object a0, Object a1) {
        return 0;
    }
}
