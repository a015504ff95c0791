package unnamed;

import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.recipient.RecipientListActivity;

/**
 * A channel row of RecipientListActivity's "add recipient" picker (split from ClickHandler3, which R8 merged with
 * other listeners). The picker closes; telegram opens the Telegram setup (its result adds the entry, MultiCallback2
 * kind 9); any other channel asks for the address in a text field and stores it as a new recipient of that type
 * (not a phone, e-mail or URL that Utilities' checks refuse), then runs the same checks as the Telegram add
 * (duplicate toast, existing links) and reloads the list.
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
        new AlertDialogBuilder(activity).setView(input)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    String value = input.getText().toString().trim();
                    if (value.isEmpty()) {
                        return;
                    }
                    if ("phone".equals(type) && !Utilities.isPhoneNumber(value) || "email".equals(type) && !Utilities.isEmailAddress(value)
                            || "url".equals(type) && !Utilities.isValidUrl(value)) {
                        Toast.makeText(activity, R.string.str_please_enter_the_correct_value, Toast.LENGTH_SHORT).show();
                        return;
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
