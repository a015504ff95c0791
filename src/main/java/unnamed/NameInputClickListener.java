/*
 * Handles a dialog button click by reading the name typed into the entry's text field, trimming
 * it, and passing a renamed copy of the entry to the rule store and then to the adapter.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class NameInputClickListener implements DialogInterface.OnClickListener {
    public final RecipientEntry item;
    public final RecipientEntryBinding binding;
    public final Activity activity;
    public final ForwardingAdapter adapter;

    public NameInputClickListener(RecipientEntry item, RecipientEntryBinding binding, Activity activity, ForwardingAdapter adapter) {
        this.item = item;
        this.binding = binding;
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        EditText editText = ((TextInputLayout) this.binding.name).getEditText();
        // Leading and trailing whitespace is dropped, so input made only of spaces gives an empty
        // name rather than being rejected.
        String name = StringUtils.trim(editText.getText().toString()).toString();
        // The original item is left as it is; only the copy carrying the new name is passed on.
        RecipientEntry updated = RecipientEntry.copy(this.item, 0L, null, null, name, 0, 111);
        // The entry's row (same id) is updated before the adapter shows it.
        RuleStore.holder.forActivity(this.activity).hasRule(updated);
        this.adapter.refresh(updated);
    }
}
