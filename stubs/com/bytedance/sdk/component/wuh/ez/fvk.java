// Stand-in for the Pangle SDK (com.pangle.global:pag-sdk), which no registry serves:
// an HTTP response body (obfuscated names: ez() length, hxw() stream); closing frees nothing.
package com.bytedance.sdk.component.wuh.ez;

import java.io.Closeable;
import java.io.InputStream;

public abstract class fvk implements Closeable {
    public abstract long ez();

    public abstract InputStream hxw();

    @Override
    public void close() {
    }
}
