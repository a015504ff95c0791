// Stand-in for the ads-mobile-sdk internal timer (not served) that its preprocessor wrapper (ads_mobile_sdk.gg1)
// holds; named as a type only.
package unnamed;

public class Timer {
}
