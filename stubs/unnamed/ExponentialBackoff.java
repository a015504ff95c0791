// Stand-in for a bundled library's internal class (ExponentialBackoff, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ExponentialBackoff {

    public ExponentialBackoff(Object... args) {
    }

    public <R> R reset(Object... args) {
        return null;
    }
}
