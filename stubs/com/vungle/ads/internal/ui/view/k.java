// Stand-in for the Vungle (Liftoff Monetize) SDK (com.vungle:vungle-ads), which no registry serves:
// a view click entry point (obfuscated name); it does nothing.
package com.vungle.ads.internal.ui.view;

import android.view.View;

import com.vungle.ads.internal.o1;

public class k {
    public static void a(o1 holder, View view) {
    }
}
