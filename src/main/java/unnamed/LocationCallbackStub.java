/*
 * Receives binder transactions for a location callback interface and turns each into a
 * notification on the listener handle held by the wrapped callback. Code 1 reads a LocationResult
 * and code 2 a LocationAvailability from the parcel, checks the parcel afterwards, and wraps the
 * value in a notifier passed to notifyListener. Code 3 goes to notifyFlushed, and any other code
 * returns false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackStub extends BinderStubBase implements RemoteService {
    public static final int DEFAULT_CODE;
    /**
     * Its holder is cast to ListenerHandle on every notification, so it must hold one before any
     * transaction arrives.
     */
    public final WrapperHolder2 callback;

    static {
        DEFAULT_CODE = 0;
    }

    public LocationCallbackStub(WrapperHolder2 callback) {
        // The descriptor string names the remote interface this stub answers for.
        super("com.google.android.gms.location.ILocationCallback", (byte) 7);
        this.callback = callback;
    }

    @Override
    public final boolean onTransact(Parcel parcel, int code) {
        WrapperHolder2 cb = this.callback;

        switch (code) {
            case 1:
                LocationResult result = (LocationResult) ParcelHelper.createTyped(parcel, LocationResult.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ((ListenerHandle) cb.holder).notifyListener(new AtomicCounterHolder(result, (byte) 29));
                return true;
            case 2:
                LocationAvailability availability = (LocationAvailability) ParcelHelper.createTyped(parcel, LocationAvailability.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ((ListenerHandle) cb.holder).notifyListener(new TaggedNotifier(availability, (byte) 14));
                return true;
            case 3:
                notifyFlushed();
                return true;
            default:
                // Unrecognised codes are reported as not handled instead of throwing.
                return false;
        }
    }

    /**
     * Also reached directly from onTransact code 3; it posts a TaskCompletionAdapter built around
     * this stub.
     */
    public final void notifyFlushed() {
        WrapperHolder2 cb = this.callback;
        ((ListenerHandle) cb.holder).notifyListener(new TaskCompletionAdapter(this));
    }
}
