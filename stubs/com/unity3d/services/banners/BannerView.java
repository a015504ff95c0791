// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which no registry serves: a banner view (stays empty).
package com.unity3d.services.banners;

import android.content.Context;
import android.widget.RelativeLayout;

public class BannerView extends RelativeLayout {
    private final UnityBannerSize size;

    public BannerView(Context context, UnityBannerSize size) {
        super(context);
        this.size = size;
    }

    public UnityBannerSize getSize() {
        return size;
    }
}
