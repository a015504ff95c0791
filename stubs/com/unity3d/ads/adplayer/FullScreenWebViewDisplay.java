// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which no registry serves: the full-screen ad activity (never started).
package com.unity3d.ads.adplayer;

import androidx.activity.ComponentActivity;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public class FullScreenWebViewDisplay extends ComponentActivity {
    public static int j;

    public String a;

    /** What the display was opened with: nothing (the activity is never started). */
    public Object d;

    public Lazy<Object> g;

    private final Contexts contexts = new Contexts();

    /** The coroutine contexts the activity's work runs on. */
    public Contexts o() {
        return contexts;
    }

    public static final class Contexts {
        /** The main-thread context. */
        public final CoroutineContext b = Dispatchers.getMain();
    }
}
