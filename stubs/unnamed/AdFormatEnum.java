// Stands in for the Unity Ads SDK's gateway protocol AdFormat enum (com.unity3d.ads:unity-ads, which no registry serves).
package unnamed;

public enum AdFormatEnum {
    AD_FORMAT_UNSPECIFIED,
    AD_FORMAT_BANNER,
    AD_FORMAT_MREC,
    AD_FORMAT_INTERSTITIAL,
    AD_FORMAT_REWARDED,
    AD_FORMAT_NATIVE
}
