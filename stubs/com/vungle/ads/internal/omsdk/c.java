// Stand-in for the Vungle (Liftoff Monetize) SDK (com.vungle:vungle-ads), which no registry serves:
// the open-measurement tracker (obfuscated name); it measures nothing.
package com.vungle.ads.internal.omsdk;

public class c {
    public static void a(c tracker) {
    }
}
