// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.AdController`.
// Bundled code only names it as a type.
package ads_mobile_sdk;

public class AdController {
    // members added by part K3 (MultiTaskContinuation kind 3, the web view profile refresh; plain defaults)
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public Object state;
    public kotlinx.coroutines.Job refreshJob;
    public long lastRefreshTime;
    public final Config config = new Config();
    public kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    /** The SDK's flag reader: every flag reads as its default. */
    public static final class Config {
        public Object read(String key, Object defaultValue, Object adapter) {
            return defaultValue;
        }
    }
    // end of part K3 members
}
