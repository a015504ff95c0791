// Stand-in for the Google Play services HSDP deep-link service listener interface (callbacks forwarded by
// SessionForwardingListener); only the callbacks the tree calls or overrides.
package unnamed;

import android.os.Bundle;

public interface RequestBody2 {
    void onAffordanceStarted();

    void onAffordanceEnded();

    void onDeepLinkStarted();

    void onShown(Bundle event);

    void onDismissed(Bundle event);

    void onError(Bundle event);
}
