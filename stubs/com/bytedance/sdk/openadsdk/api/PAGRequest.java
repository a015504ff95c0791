// Stand-in for the Pangle SDK (com.pangle.global:pag-sdk), which no registry serves:
// an ad request's extra info.
package com.bytedance.sdk.openadsdk.api;

import java.util.Map;

public class PAGRequest {
    private Map<String, Object> extraInfo;

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(Map<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }
}
