// Stand-in for a bundled library's internal class (LoadedRewardedAd, as this tree names it) that only library cases of
// SuspendActionJob use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LoadedRewardedAd {

    public LoadedRewardedAd(Object... args) {
    }

    public <R> R getResponseInfo(Object... args) {
        return null;
    }
}
