package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import com.dradevo.smsforward.R;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;

/**
 * Handles a click on a send-result row. While selecting, it toggles the row; otherwise it opens a
 * detail dialog with retry and close buttons.
 */
public final class ResultItemClickListener implements View.OnClickListener {
    public final DeleteModeController2 selectionController;
    public final ResultItem resultItem;
    public final ResultViewHolder viewHolder;
    public final SendResultsFragment fragment;

    public ResultItemClickListener(DeleteModeController2 selectionController, ResultItem resultItem, ResultViewHolder viewHolder, SendResultsFragment fragment) {
        this.selectionController = selectionController;
        this.resultItem = resultItem;
        this.viewHolder = viewHolder;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ResultItem resultItem = this.resultItem;
        String typeKey = resultItem.rule;
        DeleteModeController2 selectionController = this.selectionController;
        ResultViewHolder viewHolder = this.viewHolder;
        // In selection mode a click only toggles this item and shows no dialog.
        if (selectionController.isSelecting(resultItem)) {
            viewHolder.toggleSelection(selectionController, resultItem);
            return;
        }
        viewHolder.getBindingAdapterPosition();
        int type = resultItem.type;
        String recipient = resultItem.from;
        String recipientName = resultItem.outNumber;
        SendResultsFragment sendResultsFragment = this.fragment;
        View dialogView = LayoutInflater.from(sendResultsFragment.requireContext()).inflate(R.layout.layout_send_result_item, (ViewGroup) null);
        TextView messageText = (TextView) dialogView.findViewById(R.id.text_main);
        String message = resultItem.message;
        messageText.setText(message);
        boolean isMessageBlank = false;
        // The message card is hidden (8, GONE) for a null or blank message and shown (0, VISIBLE)
        // otherwise.
        if (message == null || StringsKt.isBlank(message)) {
            isMessageBlank = true;
        }
        dialogView.findViewById(R.id.text_main_card).setVisibility(isMessageBlank ? 8 : 0);
        ViewGroup typeImageRoot = (ViewGroup) dialogView.findViewById(R.id.type_image_root);
        SmsForwardUtils.bindTypeIcon(typeImageRoot, type, typeKey);
        TextView fromText = (TextView) dialogView.findViewById(R.id.from);
        String sender = resultItem.content;
        if (sender == null) {
            sender = "";
        }
        // typeKey must not be null here. A type label is passed only when typeKey is non-empty.
        SmsForwardUtils.setRecipientText(fromText, sender, type, typeKey.length() > 0 ? resultItem.appName : null);
        TextView toText = (TextView) dialogView.findViewById(R.id.to);
        if (recipientName == null) {
            recipientName = "";
        }
        SmsForwardUtils.setRecipientLabelText(toText, recipientName, recipient);
        ViewGroup primaryRecipientOuter = (ViewGroup) dialogView.findViewById(R.id.primary_recipient_outer);
        TextView primaryRecipientTitle = (TextView) dialogView.findViewById(R.id.primary_recipient_title);
        TextView primaryOutNumber = (TextView) primaryRecipientOuter.findViewById(R.id.primary_out_number);
        // The recipient is parsed and the primary recipient row set only for a non-empty
        // recipient. Otherwise the row keeps its layout visibility.
        boolean hasRecipient = recipient != null && recipient.length() != 0;
        // These holders let the retry listener read values set below. Both slots start empty, and
        // the HTTP key stays null unless a non-secondary record is parsed.
        ObjectRef retryPrimary = new ObjectRef();
        retryPrimary.element = "";
        ObjectRef retrySecondary = new ObjectRef();
        retrySecondary.element = "";
        ObjectRef retryHttpKey = new ObjectRef();
        if (hasRecipient) {
            SendRecord sendRecord = SendRecord.parse(recipient);
            if (sendRecord != null) {
                // Secondary data puts the recipient name first and the out number second. Other
                // records reverse that order and keep the HTTP key.
                if (sendRecord.isSecondaryData) {
                    retryPrimary.element = recipientName;
                    String outNumber = sendRecord.outNumber;
                    retrySecondary.element = outNumber == null ? "" : outNumber;
                    primaryRecipientTitle.setText(sendResultsFragment.getString(R.string.secondary_recipient));
                } else {
                    String outNumber = sendRecord.outNumber;
                    if (outNumber == null) {
                        outNumber = "";
                    }
                    retryPrimary.element = outNumber;
                    retrySecondary.element = recipientName;
                    String httpKey = sendRecord.httpKey;
                    retryHttpKey.element = httpKey == null ? "" : httpKey;
                }
                SmsForwardUtils.setRecipientLabelText(primaryOutNumber, sendRecord.outNumber, "");
                primaryRecipientOuter.setVisibility(0);
            } else {
                // A recipient that does not parse hides the primary recipient row.
                primaryRecipientOuter.setVisibility(8);
            }
        }
        final int errorCode = resultItem.sendResult;
        // These error codes get no failure-detail link. Any other code, including 0, shows it.
        if (!(errorCode == 1 || errorCode == 2 || errorCode == 10000003 || errorCode == 10000017 || errorCode == 10011126)) {
            View failureDetail = dialogView.findViewById(R.id.failure_detail);
            failureDetail.setVisibility(0);
            failureDetail.setOnClickListener(new ClickHandler(sendResultsFragment, errorCode, resultItem));
        }
        AlertDialogBuilder alertBuilder = new AlertDialogBuilder(sendResultsFragment.requireContext());
        alertBuilder.setView(dialogView);
        alertBuilder.setPositiveButton(sendResultsFragment.getString(R.string.str_retry), new RetryClickListener(hasRecipient, retryPrimary, retrySecondary, sendResultsFragment, resultItem, retryHttpKey));
        alertBuilder.setNegativeButton(sendResultsFragment.getString(R.string.str_close), new DialogDismissListener((byte) 1));
        alertBuilder.params.onDismissListener = new DismissListener(sendResultsFragment, (byte) 1);
        // The shown dialog is kept on the fragment.
        sendResultsFragment.dialog = alertBuilder.show();
        // Images load asynchronously into the dialog's grid after it is shown. None are requested
        // when imageCount is zero or less.
        if (resultItem.imageId > 0) {
            final GridLayout gridLayout = (GridLayout) dialogView.findViewById(R.id.image_grid);
            CoroutineLauncher.launch(AppScopes.appScope, null, null, new MultiStepLambda(resultItem, sendResultsFragment, gridLayout, null, (byte) 1), 3);
        }
    }
}
