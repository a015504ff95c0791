/*
 * Wraps a binder, passing the binder, descriptor and type tag unchanged to BinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceClient extends BinderProxy {

    public RemoteServiceClient(IBinder iBinder, String descriptor, byte type) {
        super(iBinder, descriptor, type);
    }
}
