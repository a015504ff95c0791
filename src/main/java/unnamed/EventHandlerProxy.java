/*
 * Client binder proxy for the event-handler interface named in the constructor. onEvent packs two
 * strings, a bundle and a long, in that order, into a one-way transaction with code 1. id sends an
 * empty request with code 2 and reads a single int from the reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventHandlerProxy extends BinderProxy implements EventHandlerContract {
    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", (byte) 9);
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ParcelUtils.writeParcelable(data, bundle);
        data.writeLong(j);
        transactOneWay(data, 1);
    }

    @Override
    public final int id() {
        Parcel reply = transact(obtainData(), 2);
        int i = reply.readInt();
        // The reply parcel is recycled only after its int has been read.
        reply.recycle();
        return i;
    }
}
