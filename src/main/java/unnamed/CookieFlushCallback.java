/*
 * Flushes the held CookieManager each time the callback delivers a value.
 */
package unnamed;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

public final class CookieFlushCallback implements ValueCallback {
    public final CookieManager cookieManager;

    public CookieFlushCallback(CookieManager cookieManager) {
        this.cookieManager = cookieManager;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        // The value must be a Boolean or the cast throws; flush runs whatever the Boolean holds.
        Boolean bool = (Boolean) obj;
        cookieManager.flush();
    }
}
