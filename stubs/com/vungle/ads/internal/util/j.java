// Stand-in for the Vungle (Liftoff Monetize) SDK (com.vungle:vungle-ads), which no registry serves:
// an image load callback (obfuscated name), named as a type only.
package com.vungle.ads.internal.util;

public interface j {
}
