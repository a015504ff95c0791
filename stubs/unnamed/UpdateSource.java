// Stand-in for a bundled library's internal class (UpdateSource, as this tree names it) that only library cases of
// MultiCaseSuspendLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class UpdateSource {

    public UpdateSource(Object... args) {
    }

    public <R> R trigger(Object... args) {
        return null;
    }
}
