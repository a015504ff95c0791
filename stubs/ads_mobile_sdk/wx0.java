// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.wx0`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class wx0 {
    /** The stored flag values: none. */
    public Object w() {
        return null;
    }

    /** Whether the stored flags came from the server: no. */
    public boolean z() {
        return false;
    }

    /** The stored flag JSON: empty. */
    public String y() {
        return "";
    }

    /** The sessions since the flags were stored: none. */
    public int A() {
        return 0;
    }
}
