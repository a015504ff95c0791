// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.z14`.
// A trace span: nothing is recorded (no ad is ever loaded).
package ads_mobile_sdk;

import java.io.Closeable;

public class z14 implements Closeable {
    /** Records a failure on the span. */
    public void b(Throwable error) {
    }

    /** Reports an unexpected failure. */
    public void a(Throwable error) {
    }

    @Override
    public void close() {
    }
}
