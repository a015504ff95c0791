// Stand-in for the view options of Google's next-generation Mobile Ads SDK (ads-mobile-sdk, not served by any registry),
// which an ad binder hands to the SDK's ad container view. Bundled code only passes it on.
package unnamed;

public class AdViewOptions {
}
