/*
 * Adds no behavior; passes the binder, host name and capability byte straight to BinderRequest.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BinderRequest {

    public BinderSession(IBinder binder, String hostName, byte capabilities) {
        super(binder, hostName, capabilities);
    }
}
