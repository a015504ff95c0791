// Stand-in for the Vungle (Liftoff Monetize) SDK (com.vungle:vungle-ads), which no registry serves:
// an SDK executor (obfuscated name); it runs nothing.
package com.vungle.ads.internal.executor;

public class j {
    public static void a(j executor) {
    }
}
