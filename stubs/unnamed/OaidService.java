// Stand-in for Unity Ads' copy of Huawei's OpenDeviceIdentifierService AIDL interface (Unity Ads is not served).
package unnamed;

import android.os.RemoteException;

public interface OaidService {
    String getId() throws RemoteException;

    boolean getLimitTracking() throws RemoteException;
}
