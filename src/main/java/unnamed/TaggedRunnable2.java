/*
 * Runnable that does one of two jobs, chosen by kind at construction: kind 0 hands its fields to
 * MaxFullscreenAdImpl.q, and kind 1 fills a parameter map for a click signal. The shared fields
 * hold different things per kind: owner is the ad or the signal builder, payload a String or the
 * HashMap, host a ViewGroup or Context, and extra a listener or View. The ad constructor sets kind
 * 0 and the signal-builder constructor sets kind 1, so the casts in run match the stored types.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Set;

public final class TaggedRunnable2 implements Runnable {
    public final byte kind;
    public final Object owner;
    public final Serializable payload;
    public final Object host;
    public final Object extra;
    public final Activity activity;
    public final String label;

    /**
     * Kind 1: run fills params in place; activity and label are stored for two of the fixed keys.
     */
    public TaggedRunnable2(ads_mobile_sdk.ClickSignalBuilder signalBuilder, HashMap params, Context context, View view, Activity activity, String label) {
        this.kind = 1;
        this.owner = signalBuilder;
        this.payload = params;
        this.host = context;
        this.extra = view;
        this.activity = activity;
        this.label = label;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object last = this.extra;
        Object middle = this.host;
        Serializable serializable = this.payload;
        Object source = this.owner;
        // Any kind other than 0 takes the default branch; the constructors only set 0 or 1.
        switch (kind) {
            case 0:
                MaxFullscreenAdImpl.q((MaxFullscreenAdImpl) source, this.label, (String) serializable, this.activity, (ViewGroup) middle, (AdShowListener) last);
                return;
            default:
                ads_mobile_sdk.ClickSignalBuilder signalBuilder = (ads_mobile_sdk.ClickSignalBuilder) source;
                HashMap hashMap = (HashMap) serializable;
                Context context = (Context) middle;
                View view = (View) last;
                ads_mobile_sdk.ParamContributorSet contributorSet = signalBuilder.contributorSet;
                contributorSet.getClass();
                // Contributors write into a fresh map, which is merged afterwards, so their keys
                // overwrite same-named keys already in the caller's map.
                HashMap collected = new HashMap();
                for (ParamContributor contributor : (Set<ParamContributor>) contributorSet.contributors) {
                    contributor.contribute(collected, context, view);
                }
                hashMap.putAll(collected);
                // addDefaults runs after the merge, and the five fixed keys are put last, so they
                // override any same keys set earlier.
                signalBuilder.addDefaults(hashMap);
                // f maps to the string v as it stands; ctx, view, act and bds carry this run's
                // context, view, activity and label.
                hashMap.put("f", "v");
                hashMap.put("ctx", context);
                hashMap.put("view", view);
                hashMap.put("act", this.activity);
                hashMap.put("bds", this.label);
                return;
        }
    }

    /**
     * Kind 0: detail goes to payload, container to host and listener to extra, and run passes them
     * to MaxFullscreenAdImpl.q in that order.
     */
    public TaggedRunnable2(MaxFullscreenAdImpl adImpl, String label, String detail, Activity activity, ViewGroup container, AdShowListener listener) {
        this.kind = 0;
        this.owner = adImpl;
        this.label = label;
        this.payload = detail;
        this.activity = activity;
        this.host = container;
        this.extra = listener;
    }
}
