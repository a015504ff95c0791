// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.cc`.
// Bundled code only names it as a type.
package ads_mobile_sdk;

public class cc {
    public cc() {
    }

    /** The pipeline step CommonUtils2.buildPipeline adds last, over the default dispatcher holder. */
    public cc(iz0 dispatcherHolder) {
    }
}
