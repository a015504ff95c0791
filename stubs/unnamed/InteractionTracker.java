// Stand-in for a bundled library's internal class (InteractionTracker, as this tree names it) that only library cases of
// MultiCaseLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class InteractionTracker {

    public InteractionTracker(Object... args) {
    }

    public <R> R track(Object... args) {
        return null;
    }
}
