// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.ra3`.
// The ad container view that wraps an ad view: a plain FrameLayout (no ad is ever shown in it).
package ads_mobile_sdk;

public class ra3 extends android.widget.FrameLayout {
    /** The view options it was built with. */
    public final Object options;

    public ra3(android.content.Context context, Object options) {
        super(context);
        this.options = options;
    }
}
