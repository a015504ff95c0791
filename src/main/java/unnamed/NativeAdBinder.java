/*
 * Binds a Pangle native ad to a NativeAdView. bindClickViews copies the asset view map and drops
 * two entries. It registers the remaining views, plus the "3002" view as a second list when
 * present, with the Pangle ad. Then it sets a click listener on the root view. pangleAd must be
 * set before bindClickViews runs.
 */
package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class NativeAdBinder extends NativeAdMapper {
    public final AdConfig adConfig;
    public ads_mobile_sdk.sz1 adHolder;
    public final ClickHandler clickHandler;
    public final ImpressionTracker impressionTracker;
    public PAGNativeAd pangleAd;
    public final ViewBinder viewBinder;

    public NativeAdBinder(AdConfig adConfig, ViewBinder viewBinder, ClickHandler clickHandler, ImpressionTracker impressionTracker) {
        this.adConfig = adConfig;
        this.viewBinder = viewBinder;
        this.clickHandler = clickHandler;
        this.impressionTracker = impressionTracker;
    }

    @Override
    public final void bindClickViews(NativeAdView nativeAdView, Map map) {
        ArrayList arrayList;
        // Works on a copy, so the removals leave the caller's map unchanged.
        HashMap hashMap = new HashMap(map);
        hashMap.remove("3011");
        hashMap.remove("3012");
        View view = (View) hashMap.get("3002");
        ArrayList arrayList2 = new ArrayList();
        if (view != null) {
            arrayList2.add(view);
        }
        // Taken after the removals, so the "3002" view, if present, is in both lists.
        arrayList = new ArrayList(hashMap.values());
        this.pangleAd.registerViewForInteraction(nativeAdView, arrayList, arrayList2, null, new AtomicCounterHolder(this, (byte) 17));
        // rootView comes from NativeAdMapper and gets its own click handling besides the Pangle
        // registration.
        this.rootView.setOnClickListener(new AdViewClickListener(this));
    }
}
