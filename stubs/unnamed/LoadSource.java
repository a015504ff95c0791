// Stand-in for a bundled library's internal class (LoadSource, as this tree names it) that only library cases of
// MultiKindLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LoadSource {

    public LoadSource(Object... args) {
    }
}
