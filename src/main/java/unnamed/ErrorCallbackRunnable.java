/*
 * Packs an error code and message into a Bundle under the keys errorCode and errorMessage, and
 * hands it to the listener's onError on whichever thread runs it.
 */
package unnamed;

import android.os.Bundle;

public final class ErrorCallbackRunnable implements Runnable {
    public final int errorCode;
    public final String errorMessage;
    public final ads_mobile_sdk.lf1 listener;

    public ErrorCallbackRunnable(int i, String str, ads_mobile_sdk.lf1 listener) {
        this.errorCode = i;
        this.errorMessage = str;
        this.listener = listener;
    }

    @Override
    public final void run() {
        Bundle bundle = new Bundle();
        bundle.putInt("errorCode", this.errorCode);
        bundle.putString("errorMessage", this.errorMessage);
        this.listener.onError(bundle);
    }
}
