/*
 * Wraps an IBinder as a RemoteService; asBinder returns the same binder given to the constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteServiceProxy2 implements RemoteService, IInterface {
    public final IBinder binder;

    public RemoteServiceProxy2(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
