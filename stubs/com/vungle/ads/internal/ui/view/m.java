// Stand-in for the Vungle (Liftoff Monetize) SDK (com.vungle:vungle-ads), which no registry serves:
// the ad media view (obfuscated name); it does nothing.
package com.vungle.ads.internal.ui.view;

import android.view.View;

public class m {
    public static void a(m view, float x, float y) {
    }

    public static void a(m view, View clicked) {
    }
}
