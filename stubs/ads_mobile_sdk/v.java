// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.v`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import android.content.Context;

public class v {
    public static Context a_5;
    public static int b;

    public static void a(int lineNumber, Object severity, String message, String sourceId) {
    }
}
