package unnamed;

import android.view.View;

/**
 * Click on a failed send status of a send-result row: shows the readable error dialog for the result code, with the
 * row's id for the retry button (-1 for a recipient line, which has no retry).
 */
public final class RetryClickListener implements View.OnClickListener {

    public final View view;
    public final int status;
    public final String errorMsg;
    public final int itemId;

    public RetryClickListener(View view, int status, String errorMsg, int itemId) {
        this.view = view;
        this.status = status;
        this.errorMsg = errorMsg;
        this.itemId = itemId;
    }

    @Override
    public final void onClick(View clicked) {
        SmsForwardUtils.showSendError(this.view.getContext(), this.status, this.errorMsg, this.itemId);
    }
}
