// Stand-in for Listener, a bundled library's internal (named so in this tree) that only library cases of AppUtils2, CallbackDispatcher, ObjectHolder2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class Listener implements okhttp3.Callback { // implements: added by part P (PreferenceActionHandler enqueues it on an okhttp Call)

    // Added by part P: the call's outcome goes to the TaskCompletionSource held as value (kind 7): a failure is passed
    // on; a response is not read by this stand-in, so the task fails too (it never hangs).
    @Override
    public void onFailure(okhttp3.Call call, java.io.IOException e) {
        if (value instanceof com.google.android.gms.tasks.TaskCompletionSource) {
            ((com.google.android.gms.tasks.TaskCompletionSource) value).trySetException(e);
        }
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        response.close();
        onFailure(call, new java.io.IOException("Response not handled (stand-in)"));
    }

    // Called by MeasurementBridge (part O); do nothing.
    public void onRecord(RecordPayload payload) {
    }

    public void onStatus(Object status) {
    }

    public void j(Object a0) {
    }
    public Object callback;

    public Object value;

    public Object label;

    public Listener() {
    }

    public Listener(Object value, Object label, byte kind) {
        this.value = value;
        this.label = label;
    }
}
