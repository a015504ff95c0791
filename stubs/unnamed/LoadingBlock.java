// Stand-in for a bundled library's internal class (LoadingBlock, as this tree names it) that only library cases of
// MultiCaseSuspendLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LoadingBlock {

    public LoadingBlock(Object... args) {
    }
}
