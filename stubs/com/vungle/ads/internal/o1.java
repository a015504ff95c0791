// Stand-in for the Vungle (Liftoff Monetize) SDK (com.vungle:vungle-ads), which no registry serves:
// an ad view holder (obfuscated name), named as a type only.
package com.vungle.ads.internal;

public class o1 {
}
