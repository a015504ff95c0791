// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.NamedPayload`.
// Bundled code only names it as a type.
package ads_mobile_sdk;

public class NamedPayload {
    // Added by part C: (info, name) form used by PushUtils.parseNamedInfo.
    public Object info;
    public String name;

    public NamedPayload() {
    }

    public NamedPayload(Object info, String name) {
        this.info = info;
        this.name = name;
    }
}
