// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which no registry serves: the full-screen ad activity (never started).
package com.unity3d.ads.adplayer;

import android.app.Activity;

import kotlin.Lazy;

public class FullScreenWebViewDisplay extends Activity {
    public static int j;

    public String a;

    public Lazy<Object> g;
}
