// Stand-in for the Pangle SDK's preload (gecko) library (com.bykv.vk.openvk.preload), which no registry serves:
// its exception (obfuscated name).
package com.bykv.vk.openvk.preload.geckox.b;

public class b extends RuntimeException {
    public b(String message, Throwable cause) {
        super(message, cause);
    }
}
