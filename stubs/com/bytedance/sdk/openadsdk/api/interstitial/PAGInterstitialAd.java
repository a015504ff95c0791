// Stand-in for the Pangle SDK (com.pangle.global:pag-sdk), which no registry serves:
// a loaded interstitial ad (none is ever loaded).
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

public abstract class PAGInterstitialAd {
    public abstract void setAdInteractionListener(Object listener);

    public abstract void show(Activity activity);
}
