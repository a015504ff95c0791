// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.gg1`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import com.google.gson.Gson;

public class gg1 {
    public bi1 a;
    public unnamed.Timer b;
    public Gson c;
    public iz0 d;
}
