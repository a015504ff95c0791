// Stand-in for Unity Ads' copy of Google's IAdvertisingIdService AIDL proxy (Unity Ads is not served):
// getId is call 1, isLimitAdTrackingEnabled(true) is call 2 of the Play services identifier service.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdStub implements AdvertisingIdService {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    private final IBinder remote;

    private AdvertisingIdStub(IBinder remote) {
        this.remote = remote;
    }

    /**
     * Wraps whatever binder it is given, null included, without the null check or
     * queryLocalInterface lookup that a generated AIDL asInterface performs, so a local service is
     * never returned directly.
     */
    public static AdvertisingIdService asInterface(IBinder binder) {
        return new AdvertisingIdStub(binder);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public String getId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(1, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public boolean getLimitTracking() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(1);
            remote.transact(2, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
