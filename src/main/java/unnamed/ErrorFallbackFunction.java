/*
 * Error handler for an async chain. Given the thrown error, it chains a further future from the
 * loader when loader.m is true, and otherwise returns an already-failed future carrying the same
 * error.
 */
package unnamed;

public final class ErrorFallbackFunction implements AsyncTransform {
    public final ads_mobile_sdk.sn3 loader;

    public ErrorFallbackFunction(ads_mobile_sdk.sn3 loader) {
        this.loader = loader;
    }

    @Override
    public final RewardPayload apply(Object obj) {
        Throwable error = (Throwable) obj;
        ads_mobile_sdk.sn3 loader = this.loader;
        // Chain a retry when enabled, otherwise hand the failure on.
        if (loader.m) {
            return FutureTransforms.chain(loader.d.d(), new TaggedAsyncFunction(loader, (byte) 2), InlineExecutor.INSTANCE);
        }
        return CommonUtils.failedFuture(error);
    }
}
