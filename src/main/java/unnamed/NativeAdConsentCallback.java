package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * NativeAdBarController.refreshAd's consent answer (ConsentHelper.requestConsent gives canRequestAds):
 * when ads may be requested, the ad SDK is started and the native ad loaded as on the app-context path
 * (CommandRunnable kind 7, then TaskDispatcher3 kind 11); otherwise loading just ends.
 */
public final class NativeAdConsentCallback implements Function1 {
    public final NativeAdBarController controller;

    public NativeAdConsentCallback(NativeAdBarController controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object canRequestAds) {
        NativeAdBarController controller = this.controller;
        if (Boolean.TRUE.equals(canRequestAds) && !controller.destroyed) {
            TaskDispatcher3 callback = new TaskDispatcher3(controller, (byte) 11);
            TaskDispatcher.instance.execute(new CommandRunnable(controller.activity.getApplicationContext(), callback, (byte) 7));
        } else {
            controller.loading = false;
        }
        return Unit.INSTANCE;
    }
}
