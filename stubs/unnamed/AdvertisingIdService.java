// Stand-in for Unity Ads' copy of Google's IAdvertisingIdService AIDL interface (Unity Ads is not served).
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {
    String getId() throws RemoteException;

    boolean getLimitTracking() throws RemoteException;
}
