// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.i11`.
// Bundled code only names it as a type.
package ads_mobile_sdk;

public class i11 {
    /** The ad's video controller. */
    public final VideoController H = new VideoController();

    /** The ad's resume step: no ad is loaded. */
    public final Resumer Q = new Resumer();

    public static final class Resumer {
        public void i() {
        }
    }

    public static final class VideoController {
        /** Plays the video: no ad is loaded. */
        public void p() {
        }
    }
}
