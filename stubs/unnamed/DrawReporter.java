// Stand-in for a bundled library's internal class (DrawReporter, as this tree names it) that only library cases of
// TaggedLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DrawReporter {

    public DrawReporter(Object... args) {
    }
}
