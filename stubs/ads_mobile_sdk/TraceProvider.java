// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.TraceProvider`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class TraceProvider {
    public static TraceSpan startTrace(Object provider, Object name, Object attributes, Object context) {
        return new TraceSpan();
    }
}
