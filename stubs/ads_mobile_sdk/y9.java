// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.y9`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class y9 implements android.app.Application.ActivityLifecycleCallbacks {
    public static final y9 d = new y9();

    public void onActivityCreated(android.app.Activity activity, android.os.Bundle state) {
    }

    public void onActivityStarted(android.app.Activity activity) {
    }

    public void onActivityResumed(android.app.Activity activity) {
    }

    public void onActivityPaused(android.app.Activity activity) {
    }

    public void onActivityStopped(android.app.Activity activity) {
    }

    public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle state) {
    }

    public void onActivityDestroyed(android.app.Activity activity) {
    }
}
