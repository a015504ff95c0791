/*
 * Relays broadcasts to a CapabilitiesMonitor and ignores the sticky broadcast replayed at
 * registration. Each other broadcast is resolved into capabilities, using the monitor's
 * attributes, routed device and a fresh device list, and passed back to the monitor.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class BroadcastForwarder extends BroadcastReceiver {

    public final CapabilitiesMonitor handler;

    public BroadcastForwarder(CapabilitiesMonitor handler) {
        this.handler = handler;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!this.isInitialStickyBroadcast()) {
            CapabilitiesMonitor handler = this.handler;
            List list = handler.listDevices();
            handler.onCapabilitiesChanged(CapabilitiesResolver.resolve(context, intent, handler.attributes, handler.routedDevice, list));
        }
    }
}
