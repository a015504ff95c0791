// Stand-in for the Pangle SDK (com.pangle.global:pag-sdk), which no registry serves:
// an HTTP call (obfuscated name), named as a type only.
package com.bytedance.sdk.component.wuh.ez;

public interface wuh_2 {
}
