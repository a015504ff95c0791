// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which no registry serves: the native "coherence" library
// holder (obfuscated name), never initialized here.
package com.unity3d.coherence;

public class c {
    public static c d;

    public final Holder b = new Holder();

    public long c;

    public static class Holder {
        public Object a_3;
    }
}
