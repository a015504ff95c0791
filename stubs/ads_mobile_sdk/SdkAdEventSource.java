// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.SdkAdEventSource`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class SdkAdEventSource {
    public void evaluateJavascript(String script, Object callback) {
    }

    public SettingsHolder settings() {
        return null;
    }

    public Object sink;
}
