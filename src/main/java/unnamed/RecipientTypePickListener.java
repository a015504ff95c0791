package unnamed;

import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.R;
import com.google.android.material.textfield.TextInputLayout;
import com.dradevo.smsforward.recipient.RecipientListActivity;

/**
 * A channel row of RecipientListActivity's "add recipient" picker (split from ClickHandler3, which R8 merged with
 * other listeners). The picker closes; telegram opens the Telegram setup (its result adds the entry, MultiCallback2
 * kind 9); push and Slack ask for what the filter wizard's push row (ID and PIN code) and Slack row (webhook URL and
 * alias) ask for, in dialog_recipient_entry's two value fields, and store them as that row does
 * (FilterNode.buildPushEmailJson / buildSlackJson, the form RecipientDisplay, FilterSettings and SlotTask read);
 * any other channel asks for the address in a text field. The entry is stored as a new recipient of that type
 * (not a phone, e-mail, URL, push id without PIN or Slack webhook that the checks of the wizard's rows refuse),
 * then the same checks as the Telegram add run (duplicate toast, existing links) and the list is reloaded.
 */
public final class RecipientTypePickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final RecipientListActivity activity;
    public final String type;
    public final byte kind;

    public RecipientTypePickListener(AlertDialog dialog, RecipientListActivity activity, String type, byte kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if ("telegram".equals(type)) {
            activity.telegramSender.open("", -1, "", "", null);
            return;
        }
        EditText input = new EditText(activity);
        input.setSingleLine(true);
        input.setHint(type);
        boolean push = "push".equals(type);
        RecipientEntryBinding fields = push || "slack".equals(type) ? RecipientEntryBinding.inflate(activity.getLayoutInflater()) : null;
        if (fields != null) {
            TextInputLayout first = (TextInputLayout) fields.value1;
            TextInputLayout second = (TextInputLayout) fields.value2;
            ((TextView) fields.notice).setText(RecipientDisplay.typeLabel(activity, type));
            ((View) fields.name).setVisibility(View.GONE);
            first.setHint(push ? R.string.str_id : R.string.url);
            second.setHint(push ? R.string.pin_code : R.string.alias);
            first.getEditText().addTextChangedListener(push ? new TextInputEmptyValidator(first, null, 4, (byte) 0) : new SlackUrlWatcher(first, null, 6));
            if (push) {
                second.getEditText().addTextChangedListener(new TextInputEmptyValidator(second, null, 6, (byte) 1));
            }
            input = first.getEditText();
        }
        EditText valueInput = input;
        new AlertDialogBuilder(activity).setView(fields != null ? fields.getRoot() : input)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    String value = valueInput.getText().toString().trim();
                    String second = fields != null ? ((TextInputLayout) fields.value2).getEditText().getText().toString().trim() : "";
                    if (value.isEmpty()) {
                        return;
                    }
                    if ("phone".equals(type) && !Utilities.isPhoneNumber(value) || "email".equals(type) && !Utilities.isEmailAddress(value)
                            || "url".equals(type) && !Utilities.isValidUrl(value) || push && (!Utilities.isEmailAddress(value) || second.isEmpty())
                            || "slack".equals(type) && !Utilities.isValidUrl(value)) {
                        Toast.makeText(activity, R.string.str_please_enter_the_correct_value, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (fields != null) {
                        value = push ? FilterNode.buildPushEmailJson(value, second) : FilterNode.buildSlackJson(value, second);
                    }
                    long newId = RuleStore.holder.get(activity).insertRule(new RecipientEntry(121, type, value, null));
                    if (newId > 0L) {
                        RecipientStats.logEntryStats(activity, "add", type);
                        RecipientEntry added = RuleStore.holder.get(activity).findById(newId);
                        if (added != null) {
                            MessageUtils.checkDuplicateRule(activity, added);
                            activity.checkExistingLinks(added);
                        }
                    }
                    activity.refreshList();
                })
                .setNegativeButton(android.R.string.cancel, null).show();
    }
}
