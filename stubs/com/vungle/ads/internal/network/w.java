// Stand-in for the Vungle (Liftoff Monetize) SDK (com.vungle:vungle-ads), which no registry serves:
// a network response (obfuscated name), named as a type only.
package com.vungle.ads.internal.network;

public class w {
}
