// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.x61`.
// Bundled code only names it as a type.
package ads_mobile_sdk;

public class x61 implements kotlin.jvm.functions.Function2 {

    public x61(Object owner, int a, int b, boolean c, boolean d, Object continuation) {
    }

    public Object invoke(Object first, Object second) {
        return null;
    }
}
