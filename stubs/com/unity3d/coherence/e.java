// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which no registry serves: a coherence runtime (obfuscated
// name) over a native handle and a module; it keeps the last module it was given.
package com.unity3d.coherence;

public class e {
    private final long handle;
    private byte[] module;

    public e(long handle, byte[] module) {
        this.handle = handle;
        this.module = module;
    }

    public void A(byte[] module) {
        this.module = module;
    }
}
