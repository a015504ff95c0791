// Stand-in for the Pangle SDK (com.pangle.global:pag-sdk), which no registry serves:
// the SDK's handler (obfuscated name).
package com.bytedance.sdk.component.utils;

import android.os.Handler;
import android.os.Looper;

public class wq extends Handler {
    public wq(Looper looper) {
        super(looper);
    }
}
