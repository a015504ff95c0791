package unnamed;

import android.content.Context;
import android.view.View;

public final class ClickHandler implements View.OnClickListener, android.content.DialogInterface.OnClickListener {
    public final ResultItem item;
    public final int opcode;
    public final SendResultsFragment fragment;

    public ClickHandler(SendResultsFragment sendResultsFragment, int i, ResultItem fileSource) {
        this.fragment = sendResultsFragment;
        this.opcode = i;
        this.item = fileSource;
    }

    /**
     * As a dialog button (kind 1, e.g. the OK of the foreground-service guide in TypedCallback): closes
     * the dialog.
     */
    public ClickHandler(byte kind) {
        this.fragment = null;
        this.opcode = kind;
        this.item = null;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public final void onClick(View v) {
        // Any open dialog is dismissed before the send error for this opcode and this item's name
        // and type is shown.
        androidx.appcompat.app.AlertDialog dialog = this.fragment.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        SendResultsFragment sendResultsFragment = this.fragment;
        Context requireContext = sendResultsFragment.requireContext();
        SmsForwardUtils.showSendError(requireContext, this.opcode, this.item.name, this.item.type);
    }
}
