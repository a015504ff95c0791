package unnamed;

import android.os.IBinder;

/**
 * A Play services binder proxy (see BinderProxy) under the name its subclasses use.
 */
public class RemoteBinderProxy extends BinderProxy {
    public RemoteBinderProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
