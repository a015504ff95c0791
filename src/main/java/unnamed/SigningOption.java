/*
 * Named constants that each act as a result handler which sends its label to a phenotype service
 * over a binder call. The static block creates seven instances, SHA256, SHA384 and SHA512 with
 * kind 0, FLAT and HALF_OPENED with kind 1, and TINK and NO_PREFIX with kind 2. accept writes a
 * callback stub that completes the given TaskCompletionSource, then the label and two further
 * strings, and sends the parcel as transaction 11. toString returns the label for kinds 0 to 2.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class SigningOption implements ResultHandler {
    public static final SigningOption SHA256;
    public static final SigningOption SHA384;
    public static final SigningOption SHA512;
    public static final SigningOption FLAT;
    public static final SigningOption HALF_OPENED;
    public static final SigningOption TINK;
    public static final SigningOption NO_PREFIX;
    /**
     * Groups the constants; in toString, kinds 0 to 2 print the label and any other value prints
     * the default Object form.
     */
    public final byte kind;
    public final String label;

    public SigningOption(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    static {
        SigningOption sha256 = new SigningOption("SHA256", (byte) 0);
        SHA256 = sha256;
        SigningOption sha384 = new SigningOption("SHA384", (byte) 0);
        SHA384 = sha384;
        SigningOption sha512 = new SigningOption("SHA512", (byte) 0);
        SHA512 = sha512;
        SigningOption flat = new SigningOption("FLAT", (byte) 1);
        FLAT = flat;
        SigningOption halfOpened = new SigningOption("HALF_OPENED", (byte) 1);
        HALF_OPENED = halfOpened;
        SigningOption tink = new SigningOption("TINK", (byte) 2);
        TINK = tink;
        SigningOption noPrefix = new SigningOption("NO_PREFIX", (byte) 2);
        NO_PREFIX = noPrefix;
    }

    /**
     * obj must be a PhenotypeServiceClient and obj2 a TaskCompletionSource; any other types throw
     * ClassCastException, which is rethrown unchanged.
     */
    public final void accept(Object obj, Object obj2) {
        try {
            ServiceConnection2 serviceConnection = (PhenotypeServiceClient) obj;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
            // The stub wraps the completion source, so the service's reply can finish the task
            // given by the caller.
            PhenotypeCallbackStub phenotypeCallbackStub = new PhenotypeCallbackStub(taskCompletionSource);
            BinderProxy binderProxy = (BinderSession) serviceConnection.getService();
            Parcel obtainParcel = binderProxy.obtainParcel();
            ParcelUtils.writeBinder(obtainParcel, phenotypeCallbackStub);
            // The write order matters: binder, label, an empty string, then null.
            obtainParcel.writeString(this.label);
            obtainParcel.writeString("");
            obtainParcel.writeString((String) null);
            binderProxy.transact(obtainParcel, 11);
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked binder exceptions included, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

	public final String toString() {
        switch(this.kind) {
            case 0: 
                return this.label;
            case 1: 
                return this.label;
            case 2: 
                return this.label;
            default: 
                return super.toString();
        }
    }

    // Rethrows checked binder exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
