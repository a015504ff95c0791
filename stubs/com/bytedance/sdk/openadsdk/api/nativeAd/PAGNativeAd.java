// Stand-in for the Pangle SDK (com.pangle.global:pag-sdk), which no registry serves:
// a loaded native ad (none is ever loaded).
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class PAGNativeAd {
    public abstract PAGNativeAdData getNativeAdData();

    public abstract void registerViewForInteraction(ViewGroup container, List<View> clickViews,
            List<View> creativeViews, View dislikeView, Object listener);
}
