// Stand-in for the Vungle (Liftoff Monetize) SDK (com.vungle:vungle-ads), which no registry serves:
// file-backed preferences (obfuscated entry point); nothing is written.
package com.vungle.ads.internal.persistence;

import java.io.File;
import java.util.HashMap;

public class FilePreferences {
    public static void a(File file, HashMap values) {
    }
}
