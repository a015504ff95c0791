// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.w31`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public enum w31 {
    CUI_NAME_CENTRALIZED_MANAGER_RESUME_FOR_AD_CLOSE, CUI_NAME_LOAD_NATIVE_ATTRIBUTION_INFO, CUI_NAME_LOAD_NATIVE_ICON,
    CUI_NAME_SDKINIT_INIT_OMID
}
