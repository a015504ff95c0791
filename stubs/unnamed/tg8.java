// Stand-in for a bundled library's internal class (tg8, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class tg8 implements kotlin.jvm.functions.Function3 {

    public tg8(Object... args) {
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return null;
    }
}
