package unnamed;

import android.content.Context;
import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final ResultItem item;
    public final int opcode;
    public final SendResultsFragment fragment;

    public ClickHandler(SendResultsFragment sendResultsFragment, int i, ResultItem fileSource) {
        this.fragment = sendResultsFragment;
        this.opcode = i;
        this.item = fileSource;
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
