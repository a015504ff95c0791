package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class RemoteServiceProxy extends RemoteBinderProxy {
    public RemoteServiceProxy(IBinder iBinder, String descriptor, byte flag) {
        super(iBinder, descriptor, flag);
    }

    /**
     * Writes wrapper, str, i and wrapper2 in this order and sends them as transaction 2; the
     * remote side must read them in the same order. The reply is recycled after its binder is
     * read.
     */
    public final IObjectWrapper queryService(IObjectWrapper wrapper, String str, int i, IObjectWrapper wrapper2) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeBinder(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtils.writeBinder(data, wrapper2);
        Parcel reply = transact(data, 2);
        IObjectWrapper handle = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return handle;
    }

    /**
     * Same parcel layout as queryService, but sent as transaction 3.
     */
    public final IObjectWrapper queryStatus(IObjectWrapper wrapper, String str, int i, IObjectWrapper wrapper2) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeBinder(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtils.writeBinder(data, wrapper2);
        Parcel reply = transact(data, 3);
        IObjectWrapper handle = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return handle;
    }
}
