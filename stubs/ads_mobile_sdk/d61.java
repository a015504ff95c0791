// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.d61`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicBoolean;

public class d61 {
    public final AtomicBoolean u = new AtomicBoolean();

    public s61 b() {
        return null;
    }

    public void destroy() {
    }

    public void requestLayout() {
    }

    public void a(Object value) {
    }

    public void a() {
    }

    public void a(Object payload, String event) {
    }

    /** Sends a message to the ad page: no page is loaded, so it ends at once. */
    public Object a(Object payload, String event, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
