// Stand-in for the TikTok Business SDK's identifier factory (com.tiktok.appevents), which no registry serves.
// Reads no advertising identifier.
package com.tiktok.appevents;

import android.content.Context;

public class TTIdentifierFactory {
    public static void a(Context context) {
    }
}
