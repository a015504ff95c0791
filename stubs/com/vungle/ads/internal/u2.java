// Stand-in for the Vungle (Liftoff Monetize) SDK (com.vungle:vungle-ads), which no registry serves:
// the SDK's initializer (obfuscated name); nothing is initialized.
package com.vungle.ads.internal;

import android.content.Context;

public class u2 {
    public static void a(u2 initializer) {
    }

    public static void a(u2 initializer, Context context, String appId, Object callback) {
    }
}
