// Stand-in for the Pangle SDK (com.pangle.global:pag-sdk), which no registry serves:
// the SDK's error reporter (obfuscated name); it reports nothing and decodes nothing.
package com.bytedance.sdk.openadsdk.uzo;

public class hxw {
    public static void ez(Throwable error, String a, String b, String c, int code, String d) {
    }
}
