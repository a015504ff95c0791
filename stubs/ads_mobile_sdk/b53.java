// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.b53`.
// Bundled code only names it as a type; DeleteModeController returns it as a z13, so it extends z13.
package ads_mobile_sdk;

public class b53 extends z13 {
}
