/*
 * Shows the app open ad stored in an ad holder, preferring an Activity as the context. It uses the
 * given context if that is an Activity, else the provider's current activity, else the original
 * context unchanged. The show call runs while holding the holder's monitor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class AppOpenAdPresenter implements AdPresenter {
    public final ads_mobile_sdk.xd3 adHolder;
    public final ads_mobile_sdk.km activityProvider;

    public AppOpenAdPresenter(ads_mobile_sdk.xd3 adHolder, ads_mobile_sdk.km activityProvider) {
        this.adHolder = adHolder;
        this.activityProvider = activityProvider;
    }

    @Override
    public final void showAd(Context context) {
        ads_mobile_sdk.xd3 holder = this.adHolder;
        ads_mobile_sdk.km provider = this.activityProvider;
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity == null) {
            Activity currentActivity = provider.d.g();
            context = currentActivity != null ? currentActivity : context;
        } else {
            context = activity;
        }
        // The ad field is read and used under the holder's lock, so this read is ordered with any
        // other code that synchronizes on the same holder.
        synchronized (holder) {
            AppOpenAdHandle appOpenAd = holder.g;
            // An unset ad field is reported through hy6.J with the field name, and nothing is
            // shown.
            if (appOpenAd == null) {
                hy6.J("appOpenAd");
                throw null;
            }
            appOpenAd.showAd(context);
        }
    }
}
