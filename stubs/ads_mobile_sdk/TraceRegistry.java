// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.TraceRegistry`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class TraceRegistry {
    private static final TraceContext CURRENT = new TraceContext();

    public static TraceContext current() {
        return CURRENT;
    }

    public static TraceSpan startSpan(Object name, Object attributes, boolean enabled) {
        return new TraceSpan();
    }
}
