// Stand-in for the Vungle (Liftoff Monetize) SDK (com.vungle:vungle-ads), which no registry serves:
// an asset download request (obfuscated name), named as a type only.
package com.vungle.ads.internal.downloader;

public class l {
}
