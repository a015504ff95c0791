// Stand-in for a bundled library's internal class (qa9Expression, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class qa9Expression {

    public qa9Expression(Object... args) {
    }

    public <R> R c(Object... args) {
        return null;
    }
}
