// Stand-in for a bundled library's internal class (RewardedAdRequest, as this tree names it) that only library cases of
// SuspendActionJob use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class RewardedAdRequest {
    public Object adHolder;
    public kotlin.jvm.functions.Function1 callback;
    public kotlin.jvm.functions.Function0 onFinished;

    public RewardedAdRequest(Object... args) {
    }
}
