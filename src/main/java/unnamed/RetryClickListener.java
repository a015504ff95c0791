package unnamed;

import android.view.View;

/**
 * Click on a failed send status of a send-result row: shows the readable error dialog for the result code, with the
 * row's id for the retry button (-1 for a recipient line, which has no retry).
 */
public final class RetryClickListener implements View.OnClickListener, android.content.DialogInterface.OnClickListener {

    public final View view;
    public final int status;
    public final String errorMsg;
    public final int itemId;

    public RetryClickListener(View view, int status, String errorMsg, int itemId) {
        this.view = view;
        this.status = status;
        this.errorMsg = errorMsg;
        this.itemId = itemId;
        this.resultItem = null;
    }

    /** The send-result dialog's retry button (ResultItemClickListener): the row's recipients as the dialog shows them. */
    public final ResultItem resultItem;
    public boolean hasRecipient;
    public kotlin.jvm.internal.Ref.ObjectRef primary;
    public kotlin.jvm.internal.Ref.ObjectRef secondary;
    public kotlin.jvm.internal.Ref.ObjectRef httpKey;

    public RetryClickListener(boolean hasRecipient, kotlin.jvm.internal.Ref.ObjectRef primary, kotlin.jvm.internal.Ref.ObjectRef secondary, SendResultsFragment fragment, ResultItem resultItem, kotlin.jvm.internal.Ref.ObjectRef httpKey) {
        this.view = fragment.requireView();
        this.status = resultItem.sendResult;
        this.errorMsg = resultItem.errorMsg;
        this.itemId = resultItem.id;
        this.resultItem = resultItem;
        this.hasRecipient = hasRecipient;
        this.primary = primary;
        this.secondary = secondary;
        this.httpKey = httpKey;
    }

    /**
     * Written for the build: retry sends the stored row again (AppContainer.enqueueRetry, as the
     * list's retry button does); the service reads the recipients from the stored row.
     */
    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        AppContainer.enqueueRetry(this.view.getContext(), java.util.Collections.singletonList(this.itemId), 0L);
    }

    @Override
    public final void onClick(View clicked) {
        SmsForwardUtils.showSendError(this.view.getContext(), this.status, this.errorMsg, this.itemId);
    }
}
