// Stand-in for the Pangle SDK (com.pangle.global:pag-sdk), which no registry serves:
// told how a native ad load ended (no ad is ever loaded).
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdLoadListener {
    void onAdLoaded(Object ad);

    void onError(int code, String message);
}
