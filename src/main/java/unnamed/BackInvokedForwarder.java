/*
 * Registers as a platform back-invoked callback and forwards each back invocation to the static
 * l.b, passing the host given at construction.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.vungle.ads.internal.ui.l;

public final class BackInvokedForwarder implements OnBackInvokedCallback {
    public final l host;

    public BackInvokedForwarder(l host) {
        this.host = host;
    }

    public final void onBackInvoked() {
        l.b(this.host);
    }
}
