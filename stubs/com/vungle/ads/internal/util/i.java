// Stand-in for the Vungle (Liftoff Monetize) SDK (com.vungle:vungle-ads), which no registry serves:
// an image loader entry point (obfuscated name); it does nothing.
package com.vungle.ads.internal.util;

import android.graphics.Bitmap;

public class i {
    public static void a(j callback, Bitmap bitmap, int code) {
    }
}
