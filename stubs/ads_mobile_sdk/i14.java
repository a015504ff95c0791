// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.i14`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class i14 {
    /** The ad's holder: no ad is loaded, so it holds none. */
    public final Holder a = new Holder();

    public static final class Holder {
        public Ad m;
    }

    public static final class Ad {
        public VideoLifecycleCallbacks videoLifecycleCallbacks;
    }

    /** The ad's video events: onVideoMute tells whether the video was muted. */
    public interface VideoLifecycleCallbacks {
        void onVideoMute(boolean muted);
    }
}
