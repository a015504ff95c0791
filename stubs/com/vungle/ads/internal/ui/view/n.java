// Stand-in for the Vungle (Liftoff Monetize) SDK (com.vungle:vungle-ads), which no registry serves:
// the ad web view (obfuscated name), named as a type only.
package com.vungle.ads.internal.ui.view;

public class n {
}
