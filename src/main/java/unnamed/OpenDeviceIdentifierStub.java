/*
 * Binder base for the device identifier service. asInterface returns the local implementation when
 * one is registered under the descriptor, and otherwise wraps the binder in DeviceIdentifierProxy.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class OpenDeviceIdentifierStub extends Binder implements DeviceIdentifierService {
    public static DeviceIdentifierService asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
        // A null or foreign local interface also gets the proxy.
        if (queryLocalInterface == null || !(queryLocalInterface instanceof DeviceIdentifierService)) {
            return new DeviceIdentifierProxy(iBinder);
        }
        return (DeviceIdentifierService) queryLocalInterface;
    }
}
