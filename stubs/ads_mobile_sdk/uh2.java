// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.uh2`.
// Bundled code only names it as a type.
package ads_mobile_sdk;

public class uh2 implements Runnable {

    public uh2(android.content.Context context, byte kind) {
    }

    public void run() {
    }
}
