// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.aa0`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public enum aa0 {
    UNSPECIFIED, TAILORED_WARNING_CT, TAILORED_WARNING_CT_ACCOUNT_INFO, TAILORED_WARNING_CT_BASE, TAILORED_WARNING_SUSPICIOUS,
    TAILORED_WARNING_SUSPICIOUS_BASE
}
