// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.fd2`.
// Bundled code names it as a type and registers it as the SDK's default network callback (unnamed.DispatchRunnable9):
// the stand-in keeps the platform's no-op callbacks (no ad is ever loaded, so nothing follows the network).
package ads_mobile_sdk;

import android.net.ConnectivityManager;

public class fd2 extends ConnectivityManager.NetworkCallback {
    public final Object owner;
    public final byte kind;

    public fd2() {
        this(null, (byte) 0);
    }

    public fd2(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
