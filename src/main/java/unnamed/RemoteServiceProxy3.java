/*
 * Binds the RemoteServiceApi interface to a BinderProxy, passing the binder, string and byte to
 * its constructor.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy3 extends BinderProxy implements RemoteServiceApi {
    public RemoteServiceProxy3(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
