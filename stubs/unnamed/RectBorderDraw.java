// Stand-in for RectBorderDraw, a bundled library's internal (named so in this tree) that only library cases of TaggedAction use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class RectBorderDraw implements kotlin.jvm.functions.Function1 {

    public RectBorderDraw(Object... args) {
    }

    public Object invoke(Object p0) {
        return kotlin.Unit.INSTANCE;
    }
}
