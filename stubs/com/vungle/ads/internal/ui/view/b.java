// Stand-in for the Vungle (Liftoff Monetize) SDK (com.vungle:vungle-ads), which no registry serves:
// a touch-position callback (obfuscated name).
package com.vungle.ads.internal.ui.view;

public interface b {
    void a(float x, float y);
}
