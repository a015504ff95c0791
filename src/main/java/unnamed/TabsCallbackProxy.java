package unnamed;

import androidx.browser.customtabs.CustomTabsCallback;

/** Holds the CustomTabsCallback that CustomTabsCallbackRunnable reports to. */
public final class TabsCallbackProxy {
    public final CustomTabsCallback callback;

    public TabsCallbackProxy(CustomTabsCallback callback) {
        this.callback = callback;
    }
}
