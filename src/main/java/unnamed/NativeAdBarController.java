/*
 * Keeps a bar on the main screen that shows a promo view until a native ad is loaded, and hides
 * everything when the native-ad flag is off or premium is active. The constructor sets visibility
 * and inflates the promo. refreshAd decides whether to load now, wait for the refresh interval, or
 * tear down through reset. Loads start through either an application-context task or a consent
 * request. Refreshes are posted on a main-looper handler with one shared runnable, so removing
 * callbacks before posting leaves at most one refresh pending.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradevo.smsforward.FeatureFlags;
import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;

public final class NativeAdBarController {
    public final View anchor;
    public final ViewGroup container;
    public final MainActivity activity;

    /**
     * While false, refreshAd returns at once and scheduleRefresh posts nothing.
     */
    public boolean enabled;
    public ads_mobile_sdk.y42 nativeAd;
    public boolean preferAppContext;
    /**
     * Set before a load starts; refreshAd returns early while it is true, so a second load is not
     * started while one is in flight.
     */
    public boolean loading;
    /**
     * Wall-clock milliseconds used to measure the refresh interval; reset puts it back to 0.
     */
    public long lastLoadTime;
    public boolean destroyed;
    /**
     * True once the promo view is in the container; reset clears it so the promo can be added
     * again.
     */
    public boolean inflated;
    public final Handler handler;
    public final TaggedRunnable3 refreshTask;

    public NativeAdBarController(MainActivity mainActivity, ViewGroup viewGroup, View view) {
        this.activity = mainActivity;
        this.container = viewGroup;
        this.anchor = view;
        this.handler = new Handler(Looper.getMainLooper());
        // The one runnable scheduleRefresh posts; reusing the same instance lets removeCallbacks
        // cancel whatever refresh is pending.
        this.refreshTask = new TaggedRunnable3(this, (byte) 9);
        updateVisibility();
        inflateAdBar();
    }

    public final boolean shouldShowAd() {
        return FeatureFlags.SHOW_NATIVE_AD_IN_MAIN && !AppHelpers.isPremiumActive(activity, false, true);
    }

    /**
     * 0 is View.VISIBLE and 8 is View.GONE, applied to the anchor and the container alike.
     */
    public final void updateVisibility() {
        int i;
        if (shouldShowAd()) {
            i = 0;
        } else {
            i = 8;
        }
        anchor.setVisibility(i);
        container.setVisibility(i);
    }

    // Shows the promo bar until a native ad has been loaded.
    public final void inflateAdBar() {
        // Returns early once destroyed or when the promo is already in place, so calls from the
        // constructor and reset never add it twice.
        if (destroyed || inflated) {
            return;
        }
        if (nativeAd == null && shouldShowAd()) {
            LayoutInflater from = LayoutInflater.from(activity);
            ViewGroup viewGroup = container;
            View inflate = from.inflate(R.layout.native_ad_bar_promo, viewGroup, false);
            int i = R.id.promo_icon;
            // The promo layout must contain both views; i holds the id that was missing, so the
            // failure names promo_icon when the icon is absent and promo_text otherwise.
            if (((ImageView) HexUtils.findView(R.id.promo_icon, inflate)) != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                if (((TextView) HexUtils.findView(R.id.promo_text, inflate)) != null) {
                    linearLayout.setOnClickListener(new ClickActionListener(this, (byte) 5));
                    // The container is emptied first so the promo is its only child.
                    viewGroup.removeAllViews();
                    viewGroup.addView(linearLayout);
                    inflated = true;
                    return;
                }
                i = R.id.promo_text;
            }
            ExceptionReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }

    public final void refreshAd() {
        if (destroyed || !enabled) {
            return;
        }
        if (shouldShowAd()) {
            long elapsed;
            if (loading) {
                return;
            }
            // With MAIN_NATIVE_AD_REFRESH_SEC at 60, leadTime is 60000; an ad loaded 45000 ms ago
            // makes this schedule a refresh in 15000 ms. A value of 0 or less means a loaded ad is
            // never replaced.
            long leadTime = FeatureFlags.MAIN_NATIVE_AD_REFRESH_SEC * 1000L;
            // With no ad yet, the interval check is skipped and a load starts at once.
            if (nativeAd != null) {
                if (leadTime <= 0) {
                    return;
                }
                elapsed = System.currentTimeMillis() - lastLoadTime;
                if (elapsed < leadTime) {
                    scheduleRefresh(leadTime - elapsed);
                    return;
                }
            }
            if (preferAppContext) {
                loading = true;
                Context applicationContext = activity.getApplicationContext();
                TaskDispatcher3 callback = new TaskDispatcher3(this, (byte) 11);
                TaskDispatcher.instance.execute(new CommandRunnable(applicationContext, callback, (byte) 7));
            } else {
                loading = true;
                ConsentHelper.requestConsent(activity, false, new NativeAdConsentCallback(this));
            }
            return;
        }
        // When the ad should not show, for example because premium became active, the ad and the
        // promo are torn down.
        reset();
    }

    public final void reset() {
        // The pending refresh is cancelled first so it cannot fire against a torn-down bar.
        handler.removeCallbacks(refreshTask);
        container.removeAllViews();
        inflated = false;
        updateVisibility();
        ads_mobile_sdk.cr ad = nativeAd;
        if (ad != null) {
            ad.destroy();
        }
        nativeAd = null;
        lastLoadTime = 0;
        // The promo comes back only if shouldShowAd still holds; otherwise the container stays
        // empty and hidden.
        inflateAdBar();
    }

    public final void scheduleRefresh(long delayMillis) {
        handler.removeCallbacks(refreshTask);
        // A zero or negative delay, or a disabled controller, only cancels the pending refresh.
        if (delayMillis > 0 && enabled) {
            handler.postDelayed(refreshTask, delayMillis);
        }
    }
}
