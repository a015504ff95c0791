// Stand-in for IndicatorRestart, a bundled library's internal (named so in this tree) that only library cases of MessageHelper use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class IndicatorRestart implements kotlin.jvm.functions.Function2 {

    public IndicatorRestart(Object... args) {
    }

    public Object invoke(Object p0, Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
