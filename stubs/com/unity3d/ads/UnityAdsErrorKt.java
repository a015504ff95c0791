// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which no registry serves: known messages for error codes.
// None is known here, so callers use the message that came with the error.
package com.unity3d.ads;

public final class UnityAdsErrorKt {
    private UnityAdsErrorKt() {
    }

    public static String getShowErrorMsg(Object errorCode) {
        return null;
    }

    public static String getLoadErrorMsg(Object errorCode) {
        return null;
    }

    public static String getInitErrorMsg(Object errorCode, Object context) {
        return null;
    }
}
