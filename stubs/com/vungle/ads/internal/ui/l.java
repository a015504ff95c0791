// Stand-in for the Vungle (Liftoff Monetize) SDK (com.vungle:vungle-ads), which no registry serves:
// the ad activity (obfuscated name); insets pass through unchanged.
package com.vungle.ads.internal.ui;

import android.view.View;

public class l {
    public static <T> T a(l activity, View view, T insets) {
        return insets;
    }

    public static void b(l activity) {
    }
}
