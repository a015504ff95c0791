// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.AdsComponent`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class AdsComponent {
    // part Y1: typed as PushUtils reads it; plain default: a provider handing out a request config source.
    public javax.inject.Provider<Object> requestConfigProvider = RequestConfigSource::new;
}
