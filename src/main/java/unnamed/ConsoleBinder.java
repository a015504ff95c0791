/*
 * Receives console callbacks over Binder and hands them to an AppEnablePreferenceListener through
 * the given executor. onTransact checks the interface token for call codes. It then answers the
 * descriptor query, replies 1 to the last call code, or unpacks a log entry (code 1) or a clear
 * request (code 2) for the listener to run later. The caller's identity is cleared only while a
 * task is submitted.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ConsoleBinder extends Binder implements ConsoleCallback {
    public final Executor executor;
    public final AppEnablePreferenceListener listener;

    public ConsoleBinder(Executor executor, AppEnablePreferenceListener listener) {
        this.executor = executor;
        this.listener = listener;
        // Registers this object under the descriptor, so a lookup in the same process gets it
        // directly instead of a proxy.
        this.attachInterface(this, ConsoleCallback.DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = ConsoleCallback.DESCRIPTOR;
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(descriptor);
        }
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
        } else if (code == IBinder.LAST_CALL_TRANSACTION) {
            // The highest call code is answered with success and the value 1.
            reply.writeNoException();
            reply.writeInt(1);
        } else if (code == 1) {
            // The fields must be read in the sender's write order, and the leading int is skipped
            // before level.
            data.readInt(); // ignored

            var level = data.readInt(); // level
            var tag = data.readString(); // tag
            var msg = data.readString(); // msg
            var total = data.readInt(); // total
            var i = data.readInt(); // i
            var stack = data.readString(); // stack

            // The identity is restored in finally, even when the executor rejects the task.
            var token = Binder.clearCallingIdentity();

            try {
                executor.execute(() -> {
                    listener.onAppEnableJsError(level, tag, msg, total, i, stack);
                });
            } catch (RejectedExecutionException e) {
                // A rejected task is only logged, and the caller still receives a normal reply
                // below.
                Log.e("IsolateUsableState", "Console message dropped", e);
            } finally {
                Binder.restoreCallingIdentity(token);
            }

            reply.writeNoException();
        } else if (code == 2) {
            data.readInt(); // ignored

            var token = Binder.clearCallingIdentity();
            try {
                executor.execute(listener::onAppEnableClear);
            } catch (RejectedExecutionException e) {
                Log.e("IsolateUsableState", "Console clear dropped", e);
            } finally {
                Binder.restoreCallingIdentity(token);
            }
            reply.writeNoException();
        } else {
            // Any other code falls back to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        return true;
    }
}
