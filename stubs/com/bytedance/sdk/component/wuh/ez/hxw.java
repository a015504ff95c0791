// Stand-in for the Pangle SDK (com.pangle.global:pag-sdk), which no registry serves:
// an HTTP call callback (obfuscated name).
package com.bytedance.sdk.component.wuh.ez;

import java.io.IOException;

public interface hxw {
    void ez(wuh_2 call, vu response);

    void ez(wuh_2 call, IOException error);
}
