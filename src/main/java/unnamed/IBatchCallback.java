/*
 * Binder interface that hands a whole list over in one remote call.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IBatchCallback extends IInterface {
    void sendBatch(List arg1) throws RemoteException;
}
