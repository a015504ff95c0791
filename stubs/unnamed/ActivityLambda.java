// Stand-in for a bundled library's internal class (ActivityLambda, as this tree names it) that only library cases of
// TaggedLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ActivityLambda {

    public ActivityLambda(Object... args) {
    }
}
