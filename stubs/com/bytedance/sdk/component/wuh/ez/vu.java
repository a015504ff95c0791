// Stand-in for the Pangle SDK (com.pangle.global:pag-sdk), which no registry serves:
// an HTTP response (obfuscated names: agm() success, hxw() code, egr() message, da() body); closing frees nothing.
package com.bytedance.sdk.component.wuh.ez;

import java.io.Closeable;

public abstract class vu implements Closeable {
    public abstract boolean agm();

    public abstract int hxw();

    public abstract String egr();

    public abstract fvk da();

    @Override
    public void close() {
    }
}
