/*
 * Handles the death of a remote binder for a ServiceClient. When the client's binderRef holds
 * null, it fails each queued PendingRequest and each registered TaskCompletionSource with a
 * RemoteException that names the client, then empties both collections. The pending list is walked
 * and cleared without taking the lock, while the task sources are walked and cleared under
 * serviceClient.lock.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    public final ServiceClient client;

    public BinderDeathRecipient(ServiceClient serviceClient) {
        this.client = serviceClient;
    }

    @Override
    public final void binderDied() {
        ServiceClient serviceClient = this.client;
        serviceClient.logger.debug("reportBinderDeath");
        if (serviceClient.binderRef.get() == null) {
            serviceClient.logger.debug("%s : Binder has died.", serviceClient.name);
            ArrayList arrayList = serviceClient.pending;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                PendingRequest pendingRequest = (PendingRequest) arrayList.get(i);
                String valueOf = String.valueOf(serviceClient.name);
                // Both branches give the same text, e.g. a name "auth" yields "auth : Binder has
                // died."; String.valueOf turns a null name into "null".
                pendingRequest.fail(new RemoteException(valueOf.length() != 0 ? valueOf.concat(" : Binder has died.") : new String(" : Binder has died.")));
            }
            arrayList.clear();
            HashSet hashSet = serviceClient.taskSources;
            synchronized (serviceClient.lock) {
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    String valueOf2 = String.valueOf(serviceClient.name);
                    ((TaskCompletionSource) it.next()).trySetException(new RemoteException(valueOf2.length() != 0 ? valueOf2.concat(" : Binder has died.") : new String(" : Binder has died.")));
                }
                hashSet.clear();
            }
            return;
        }
        // When binderRef still holds a binder, no request is failed and
        // ThrowHelper2.throwClassCastException is called instead.
        ThrowHelper2.throwClassCastException();
    }
}
