/*
 * Receives incoming Binder transactions for Phenotype services and turns them into local calls.
 * Each instance works in one of two modes fixed by its constructor: kind 0 serves the
 * IFlagUpdateListener interface and hands flag-update bytes to a FlagUpdateHandler, while kind 1
 * serves IPhenotypeCallbacks and completes a TaskCompletionSource with the reply.
 * dispatchTransaction reads the Parcel fields in the order the sender wrote them, runs a parcel
 * check after the last read, and returns true only for codes it handles. The callback field holds
 * either the handler or the completion source, so kind and callback type must match.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PhenotypeCallbackStub extends BinderStub {
    /**
     * A FlagUpdateHandler when kind is 0 and a TaskCompletionSource otherwise, cast accordingly in
     * dispatchTransaction.
     */
    public final Object callback;
    public final byte kind;

    /**
     * Kind 0 passes the flag-update listener descriptor to the base stub.
     */
    public PhenotypeCallbackStub(PhenotypeApiClient client, FlagUpdateHandler callback) {
        super("com.google.android.gms.phenotype.internal.IFlagUpdateListener");
        this.kind = 0;
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (this.kind) {
            case 0:
                switch (code) {
                    case 2:
                        // Kind 0 handles only code 2: a byte array is read, wrapped together with
                        // this stub in a FlagUpdate and given to the handler.
                        byte[] value = data.createByteArray();
                        // Called after the last field is read and before the values are used, as
                        // in every handled code below.
                        ParcelUtils.checkFullyRead(data);
                        FlagUpdate portHolder = new FlagUpdate(this, value);
                        FlagUpdateHandler oneByte = (FlagUpdateHandler)this.callback;
                        oneByte.handle(portHolder);
                        return true;
                    default:
                        return false;
                }
            default:
                // Kind 1: each code reads a Status, then any payload, and completes the task
                // through setResultOrApiException, which sets the payload as the result on a
                // successful status and fails the task with an ApiException otherwise.
                TaskCompletionSource callback = (TaskCompletionSource)this.callback;
                switch (code) {
                    case 1:
                        // Codes 1, 2, 3, 5, 8, 12, 14 and 15 carry only a Status, so on success
                        // the task completes with null.
                        Status status8 = (Status)ParcelUtils.readTyped(data, Status.CREATOR);
                        ParcelUtils.checkFullyRead(data);
                        com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException(status8, null, callback);
                        return true;
                    case 2:
                        Status status7 = (Status)ParcelUtils.readTyped(data, Status.CREATOR);
                        ParcelUtils.checkFullyRead(data);
                        com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException(status7, null, callback);
                        return true;
                    case 3:
                        Status status6 = (Status)ParcelUtils.readTyped(data, Status.CREATOR);
                        ParcelUtils.checkFullyRead(data);
                        com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException(status6, null, callback);
                        return true;
                    case 4:
                        Status status5 = (Status)ParcelUtils.readTyped(data, Status.CREATOR);
                        // Codes 4 and 10 both carry a FlagDataResult after the status.
                        FlagDataResult flagDataResponse = (FlagDataResult)ParcelUtils.readTyped(data, FlagDataResult.CREATOR);
                        ParcelUtils.checkFullyRead(data);
                        com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException(status5, flagDataResponse, callback);
                        return true;
                    case 5:
                        Status status4 = (Status)ParcelUtils.readTyped(data, Status.CREATOR);
                        ParcelUtils.checkFullyRead(data);
                        com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException(status4, null, callback);
                        return true;
                    case 6:
                        Status status3 = (Status)ParcelUtils.readTyped(data, Status.CREATOR);
                        // Codes 6 and 7 carry a configurations result after the status, the
                        // newer-configurations type for code 7.
                        ConfigurationsResult configurationsDataResponse = (ConfigurationsResult)ParcelUtils.readTyped(data, ConfigurationsResult.CREATOR);
                        ParcelUtils.checkFullyRead(data);
                        com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException(status3, configurationsDataResponse, callback);
                        return true;
                    case 7:
                        Status status2 = (Status)ParcelUtils.readTyped(data, Status.CREATOR);
                        NewerConfigurationsResult newerConfigurationsResponse = (NewerConfigurationsResult)ParcelUtils.readTyped(data, NewerConfigurationsResult.CREATOR);
                        ParcelUtils.checkFullyRead(data);
                        com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException(status2, newerConfigurationsResponse, callback);
                        return true;
                    case 8:
                        Status status1 = (Status)ParcelUtils.readTyped(data, Status.CREATOR);
                        ParcelUtils.checkFullyRead(data);
                        com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException(status1, null, callback);
                        return true;
                    case 9:
                        Status status = (Status)ParcelUtils.readTyped(data, Status.CREATOR);
                        PackageCountResult packageCountDataResponse = (PackageCountResult)ParcelUtils.readTyped(data, PackageCountResult.CREATOR);
                        ParcelUtils.checkFullyRead(data);
                        com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException(status, packageCountDataResponse, callback);
                        return true;
                    case 10:
                        Status status9 = (Status)ParcelUtils.readTyped(data, Status.CREATOR);
                        FlagDataResult flagDataResponse11 = (FlagDataResult)ParcelUtils.readTyped(data, FlagDataResult.CREATOR);
                        ParcelUtils.checkFullyRead(data);
                        com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException(status9, flagDataResponse11, callback);
                        return true;
                    case 11:
                        Status status10 = (Status)ParcelUtils.readTyped(data, Status.CREATOR);
                        // Code 11's long is read so the whole reply is consumed before the check,
                        // but its value is dropped and the task completes with null.
                        data.readLong();
                        ParcelUtils.checkFullyRead(data);
                        com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException(status10, null, callback);
                        return true;
                    case 12:
                        Status status11 = (Status)ParcelUtils.readTyped(data, Status.CREATOR);
                        ParcelUtils.checkFullyRead(data);
                        com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException(status11, null, callback);
                        return true;
                    case 13:
                        Status status12 = (Status)ParcelUtils.readTyped(data, Status.CREATOR);
                        FlagOverrideList flagOverrideList = (FlagOverrideList)ParcelUtils.readTyped(data, FlagOverrideList.CREATOR);
                        ParcelUtils.checkFullyRead(data);
                        com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException(status12, flagOverrideList, callback);
                        return true;
                    case 14:
                        Status status13 = (Status)ParcelUtils.readTyped(data, Status.CREATOR);
                        ParcelUtils.checkFullyRead(data);
                        com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException(status13, null, callback);
                        return true;
                    case 15:
                        Status status14 = (Status)ParcelUtils.readTyped(data, Status.CREATOR);
                        ParcelUtils.checkFullyRead(data);
                        com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException(status14, null, callback);
                        return true;
                    case 16:
                        Status status15 = (Status)ParcelUtils.readTyped(data, Status.CREATOR);
                        // Code 16 is the only reply whose result is a plain long, boxed to Long
                        // for the task.
                        long long17 = data.readLong();
                        ParcelUtils.checkFullyRead(data);
                        com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException(status15, long17, callback);
                        return true;
                }
                // Code 0, negative codes and codes above 16 fall through to false.
                return false;
        }
    }

    /**
     * Kind 1 pairs the IPhenotypeCallbacks descriptor with the TaskCompletionSource that the
     * replies complete.
     */
    public PhenotypeCallbackStub(TaskCompletionSource callback) {
        super("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
        this.kind = 1;
        this.callback = callback;
    }
}
