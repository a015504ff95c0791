/*
 * Debounces network changes for PCSyncService. When a network's link properties change or a
 * network is lost, the service's pending retry task is removed and posted again on its handler 750
 * ms later, so a burst of callbacks leads to one run.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.os.Handler;

import com.dradevo.smsforward.pcsync.PCSyncService;

public final class PCSyncNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final PCSyncService service;

    public PCSyncNetworkCallback(PCSyncService service0) {
        super();
        this.service = service0;
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        // Both arguments are null-checked through getClass, which throws NullPointerException on
        // null.
        network.getClass();
        linkProperties.getClass();
        PCSyncService service = this.service;
        Handler handler = service.handler;
        RetryRunnable task = service.retryTask;
        handler.removeCallbacks(task);
        handler.postDelayed(task, 750L);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        PCSyncService service = this.service;
        Handler handler = service.handler;
        RetryRunnable task = service.retryTask;
        handler.removeCallbacks(task);
        handler.postDelayed(task, 750L);
    }
}
