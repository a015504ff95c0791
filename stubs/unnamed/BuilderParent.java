// Stand-in for a bundled library's internal class (BuilderParent, as this tree names it) that only library cases of
// DeferredInitTask, MultiCaseSuspendLambda, MultiKindLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class BuilderParent extends LiteMessage {

    public BuilderParent(Object... args) {
    }
}
