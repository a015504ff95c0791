// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.no`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class no implements android.app.Application.ActivityLifecycleCallbacks {
    public boolean a;
    public Object b;
    public r c;

    public Object a() {
        return null;
    }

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
