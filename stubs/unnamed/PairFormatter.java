// Stand-in for a bundled library's internal class (PairFormatter, as this tree names it) that only library cases of
// TypedCallback use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PairFormatter implements kotlin.jvm.functions.Function1 {

    public PairFormatter(Object... args) {
    }

    /** One script line per pair (stand-in: the pair's own text). */
    @Override
    public Object invoke(Object p1) {
        return String.valueOf(p1);
    }
}
