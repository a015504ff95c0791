/*
 * Forwards each Status result it receives, unchanged, to the wrapped StatusReceiver through
 * deliverStatus.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackAdapter extends BaseStatusCallback {
    public final StatusReceiver callback;

    public StatusCallbackAdapter(StatusReceiver callback) {
        this.callback = callback;
    }

    @Override
    public void onStatusResult(Status arg1) {
        callback.deliverStatus(arg1);
    }

}
