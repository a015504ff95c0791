// Stand-in for the Vungle (Liftoff Monetize) SDK (com.vungle:vungle-ads), which no registry serves:
// the session file store (obfuscated name); nothing is written.
package com.vungle.ads.internal.session;

import java.io.File;

public class b {
    public static void a(File file, String value) {
    }

    public static void b(File file) {
    }
}
