// Stand-in for the TikTok Business SDK's app-event logger (com.tiktok.appevents), which no registry serves.
// Only the obfuscated static entry points that bundled code calls; nothing is logged or sent.
package com.tiktok.appevents;

import org.json.JSONObject;

public class TTAppEventLogger {
    public static void c(TTAppEventLogger logger) {
    }

    public static void f(String eventName, JSONObject properties, JSONObject extra) {
    }

    public static void j(TTAppEventLogger logger) {
    }
}
