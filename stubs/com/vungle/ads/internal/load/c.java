// Stand-in for the Vungle (Liftoff Monetize) SDK (com.vungle:vungle-ads), which no registry serves:
// the ad asset loader (obfuscated name); nothing is loaded.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.l;

import java.io.File;

public class c {
    public static void a(File file, c loader, l request, i listener) {
    }
}
