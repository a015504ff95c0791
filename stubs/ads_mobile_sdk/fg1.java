// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.fg1`.
// Bundled code only names it as a type.
package ads_mobile_sdk;

public class fg1 {
    public fg1() {
    }

    /** The unified-config processor step of CommonUtils2.buildPipeline; it holds nothing here (no ad is requested). */
    public fg1(bi1 preprocessor, ma3 impressionUrls, java.util.Optional requestInfo, String priority, boolean flag,
            unnamed.Timer timer, com.google.gson.Gson gson, iz0 dispatcherHolder, java.util.Optional alternativePrograms) {
    }
}
