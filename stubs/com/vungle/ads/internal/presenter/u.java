// Stand-in for the Vungle (Liftoff Monetize) SDK (com.vungle:vungle-ads), which no registry serves:
// the ad presenter (obfuscated name); it presents nothing.
package com.vungle.ads.internal.presenter;

public class u {
    public static void c(u presenter) {
    }

    public static void e(u presenter) {
    }
}
