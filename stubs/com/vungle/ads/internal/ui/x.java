// Stand-in for the Vungle (Liftoff Monetize) SDK (com.vungle:vungle-ads), which no registry serves:
// the ad web view client (obfuscated name); it does nothing.
package com.vungle.ads.internal.ui;

import android.webkit.WebView;

import com.vungle.ads.internal.ui.view.n;

public class x {
    public static void a(x client, WebView webView) {
    }

    public static void a(n webView, String script) {
    }

    public static void a(boolean value, x client) {
    }

    public static void c(x client, WebView webView) {
    }
}
