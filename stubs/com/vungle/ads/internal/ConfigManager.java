// Stand-in for the Vungle (Liftoff Monetize) SDK (com.vungle:vungle-ads), which no registry serves:
// the SDK's configuration (obfuscated entry points); no configuration is fetched.
package com.vungle.ads.internal;

import com.vungle.ads.internal.downloader.u;

import java.util.Map;

public class ConfigManager {
    public static void a(Map map, u request) {
    }

    public static void a(u request, Map map) {
    }
}
