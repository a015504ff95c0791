/*
 * Exposes a BinderProxy, built from a binder, a descriptor string and a flag byte, as a
 * RemoteService.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxyClient extends BinderProxy implements RemoteService {
    public BinderProxyClient(IBinder binder, String descriptor, byte flag) {
        super(binder, descriptor, flag);
    }
}
