// Stand-in for a bundled library's internal class (NativeAdRequest, as this tree names it) that only library cases of
// TaskDispatcher3, TaskDispatcher9 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class NativeAdRequest extends NativeRequestParams { // X1: it is the native request requestNativeAd takes (plain default: no ad types)

    public NativeAdRequest(Object... args) {
    }
}
