// Stand-in for the Pangle SDK (com.pangle.global:pag-sdk), which no registry serves:
// the SDK's handler pool (obfuscated name); a handed-back handler is simply dropped.
package com.bytedance.sdk.component.rlh.ez;

import android.os.Handler;

public class ez {
    private static final ez INSTANCE = new ez();

    public static ez ez() {
        return INSTANCE;
    }

    public void ez(Handler handler) {
    }
}
