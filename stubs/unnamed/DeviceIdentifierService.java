// Stand-in for Unity Ads' copy of Huawei's OpenDeviceIdentifierService AIDL interface, as the binder stub
// returns it (Unity Ads is not served).
package unnamed;

import android.os.IInterface;

public interface DeviceIdentifierService extends IInterface, OaidService {
}
