// Stand-in for the Vungle (Liftoff Monetize) SDK (com.vungle:vungle-ads), which no registry serves:
// the in-app browser activity (never started); its click entry points do nothing.
package com.vungle.ads.internal.embeddedbrowser;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.functions.Function0;

public class EmbeddedBrowserActivity extends Activity {
    public static void a(Function0 onClose, View view) {
    }

    public static void a(EmbeddedBrowserActivity activity, View view) {
    }
}
