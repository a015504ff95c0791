// Stand-in for a bundled library's internal class (wi1, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class wi1 {
    public kotlin.jvm.functions.Function1 b;

    public wi1(Object... args) {
    }

    public <R> R a(Object... args) {
        return null;
    }
}
