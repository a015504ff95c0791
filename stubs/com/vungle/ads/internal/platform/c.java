// Stand-in for the Vungle (Liftoff Monetize) SDK (com.vungle:vungle-ads), which no registry serves:
// the platform info reader (obfuscated name); it keeps no identifier.
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;
import com.vungle.ads.internal.network.w;

public class c {
    public static void a(c platform, AppSetIdInfo info) {
    }

    public static void a(c platform, w response) {
    }
}
