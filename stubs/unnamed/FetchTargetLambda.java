// Stand-in for a bundled library's internal class (FetchTargetLambda, as this tree names it) that only library cases of
// RemoteFileFetchLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FetchTargetLambda implements kotlin.jvm.functions.Function2 {

    public FetchTargetLambda(Object... args) {
    }

    public Object invoke(Object first, Object second) {
        return null;
    }
}
