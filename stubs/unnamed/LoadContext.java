// Stand-in for a bundled library's internal class (LoadContext, as this tree names it) that only library cases of
// CoroutineTask2, MultiKindLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LoadContext {

    public LoadContext(Object... args) {
    }
}
