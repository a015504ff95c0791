// Stand-in for the Vungle (Liftoff Monetize) SDK (com.vungle:vungle-ads), which no registry serves:
// a native ad (none is ever loaded); the obfuscated click entry point does nothing.
package com.vungle.ads;

import android.view.View;

public class NativeAd {
    public static void a(NativeAd ad, View view) {
    }
}
