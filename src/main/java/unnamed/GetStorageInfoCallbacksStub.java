/*
 * Binder callback for the Play services phenotype IGetStorageInfoCallbacks interface that
 * completes a TaskCompletionSource. It handles transaction code 2 only: it reads a Status and a
 * byte array, parses the bytes into StorageInfo when status.d() is true, and completes the task
 * with the status and that result, or with a null result otherwise. The client argument is not
 * stored.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetStorageInfoCallbacksStub extends BinderStub {
    public final TaskCompletionSource completionSource;

    public GetStorageInfoCallbacksStub(StorageInfoClient client, TaskCompletionSource source) {
        super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
        this.completionSource = source;
    }

    @Override // unnamed.BinderStub
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        // Any other code returns false, leaving the transaction unhandled by this stub.
        if (code != 2) {
            return false;
        }
        Status status = (Status) ParcelUtils.readTyped(parcel, Status.CREATOR);
        byte[] createByteArray = parcel.createByteArray();
        ParcelUtils.enforceNoDataAvail(parcel);
        TaskCompletionSource taskCompletionSource = this.completionSource;
        if (status.d()) {
            StorageInfo storageInfo;
            try {
                ProtoExtensions extensions = ProtoExtensions.INSTANCE;
                int runtimeFlags = ProtoRuntime.flags;
                storageInfo = StorageInfo.parseFrom(createByteArray, ProtoExtensions.shared);
            } catch (ProtoParseException e) {
                taskCompletionSource.setException(e);
                return true;
            }
            FlowLauncher.completeTask(status, storageInfo, taskCompletionSource);
        } else {
            FlowLauncher.completeTask(status, null, taskCompletionSource);
        }
        return true;
    }
}
