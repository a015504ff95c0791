/*
 * Passes the binder, descriptor and tag unchanged to BinderProxy, adding nothing.
 */
package unnamed;

import android.os.IBinder;

public final class ConnectionBinder extends BinderProxy implements RemoteInterface {
    public ConnectionBinder(IBinder binder, String descriptor, byte tag) {
        super(binder, descriptor, tag);
    }
}
