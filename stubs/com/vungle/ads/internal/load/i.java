// Stand-in for the Vungle (Liftoff Monetize) SDK (com.vungle:vungle-ads), which no registry serves:
// an asset load listener (obfuscated name); it does nothing.
package com.vungle.ads.internal.load;

public class i {
    public static void i(i listener) {
    }
}
