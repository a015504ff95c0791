package unnamed;

import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.nio.charset.Charset;

/**
 * target holds whatever the chosen constructor received, and each method casts it. A method called
 * on an instance built by another constructor throws ClassCastException.
 */
public final class TaskCompletionAdapter implements ValueCallback2, ResultHandler {
    public final Object target;

    public TaskCompletionAdapter(CodedWriter writer) {
        Charset utf8 = Utf8Helper.UTF_8;
        this.target = writer;
        // Registers itself on the writer, so the writer and the adapter refer to each other.
        writer.adapter = this;
    }

    public boolean isLoggable() {
        MessageInfo msgInfo = (MessageInfo) this.target;
        FieldDescriptor descriptor = msgInfo.log;
        MessageInfo.ensureInitialized(descriptor);
        // Level 3 is Log.DEBUG.
        return Log.isLoggable(descriptor.getLogTag(), 3);
    }

    @Override
    public void accept(Object proto2Result, Object tResult) {
        try {
            BinderSession service = (RemoteServiceProxy) ((ServiceConnection2) proto2Result).getService();

            Object v0 = this.target;
            GetStorageInfoCallbacksStub getStorageInfoCallbacksStub = new GetStorageInfoCallbacksStub((CallbackKey) v0, (TaskCompletionSource) tResult);

            Parcel data = service.obtainParcel();
            ParcelUtils.writeBinder(data, getStorageInfoCallbacksStub);

            service.transact(data, 27);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void writeMessage(int number, Object value, SchemaWriter schema) throws IOException {
        CodedWriter writer = (CodedWriter) this.target;
        SerializableMessage serializableMessage = (SerializableMessage) value;

        // Length-delimited layout: a tag with wire type 2, then the byte size, then the body.
        // getSerializedSize must match what writeTo emits.
        writer.writeTag(number, 2);
        int size = serializableMessage.getSerializedSize(schema);
        writer.writeVarint32(size);

        schema.writeTo(serializableMessage, this);
    }

    @Override
    public void accept2(Object value) {
        PendingRequest result = (PendingRequest) value;
        LocationCallbackStub callback = (LocationCallbackStub) this.target;
        TaskCompletionSource tcs = (TaskCompletionSource) callback.callback.completionSource;
        // trySetResult leaves an already completed task as it is instead of throwing.
        tcs.trySetResult(null);
    }

    public TaskCompletionAdapter(Object value) {
        this.target = value;
    }

    public TaskCompletionAdapter(DataCollectionConfig dataCollectionConfig, MessageInfo msgInfo) {
        this.target = msgInfo;
    }

    // Rethrows checked exceptions of the binder call unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
