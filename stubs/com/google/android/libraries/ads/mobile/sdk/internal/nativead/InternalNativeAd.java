// Stand-in for Google's next-generation Mobile Ads SDK (com.google.android.libraries.ads.mobile.sdk:ads-mobile-sdk), which no registry serves:
// the SDK's internal native ad (obfuscated members: a.b the media kind, l.a(view) whether a view is already bound).
package com.google.android.libraries.ads.mobile.sdk.internal.nativead;

import android.view.View;

public class InternalNativeAd {
    public final Info a = new Info();
    public final ViewBinding l = new ViewBinding();

    public static class Info {
        public int b;
    }

    public static class ViewBinding {
        public boolean a(View view) {
            return false;
        }
    }
}
