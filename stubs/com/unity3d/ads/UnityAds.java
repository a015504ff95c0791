// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which no registry serves.
// No ad is ever loaded or shown; no privacy value is set, so the getters answer null.
package com.unity3d.ads;

public final class UnityAds {
    private UnityAds() {
    }

    public static String getUserIdentifier() {
        return null;
    }

    public static Boolean getNonBehavioral() {
        return null;
    }

    public static Boolean getUserConsent() {
        return null;
    }

    public static Boolean getUserOptOut() {
        return null;
    }

    public enum UnityAdsInitializationError {
        INTERNAL_ERROR, INVALID_ARGUMENT, AD_BLOCKER_DETECTED
    }

    public enum UnityAdsLoadError {
        INITIALIZE_FAILED, INTERNAL_ERROR, INVALID_ARGUMENT, NO_FILL, TIMEOUT
    }

    public enum UnityAdsShowError {
        NOT_INITIALIZED, NOT_READY, VIDEO_PLAYER_ERROR, INVALID_ARGUMENT, NO_CONNECTION, ALREADY_SHOWING,
        INTERNAL_ERROR, TIMEOUT
    }

    public enum UnityAdsShowCompletionState {
        SKIPPED, COMPLETED
    }
}
