// Stand-in for the Pangle SDK (com.pangle.global:pag-sdk), which no registry serves:
// a video render listener (obfuscated name), named as a type only.
package com.bytedance.sdk.openadsdk.core.vu.wuh;

public interface egr {
}
