package unnamed;

/**
 * Written for the build (part X2): the load callback of the main screen's native ad bar request
 * (TaskDispatcher3 kind 11). When no ad loads, the request is over: the loading flag is cleared so
 * the next refreshAd may ask again, and the promo bar stays in the ad's place.
 */
public final class NativeAdBarLoadCallback implements NativeLoadCallback {
    public final NativeAdBarController controller;

    public NativeAdBarLoadCallback(NativeAdBarController controller) {
        this.controller = controller;
    }

    @Override
    public final void onFailure(LoadError error) {
        final NativeAdBarController controller = this.controller;
        controller.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                controller.loading = false;
                if (controller.destroyed || controller.activity.isFinishing() || controller.activity.isDestroyed()) {
                    return;
                }
                controller.inflateAdBar();
            }
        });
    }
}
