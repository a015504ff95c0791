package unnamed;

import android.view.View;

import com.dradevo.smsforward.ui.settings.SettingsActivity;

/** The delete button of one blocked recipient in the prevent-repeated-sending dialog: unblocks it and drops its row. */
public final class BlockRecipientClickListener implements View.OnClickListener {
    public final SettingsActivity.SettingsFragment fragment;
    public final String text;
    public final DialogBinding binding;
    public final View item;

    public BlockRecipientClickListener(SettingsActivity.SettingsFragment fragment, String text, DialogBinding binding, View item) {
        this.fragment = fragment;
        this.text = text;
        this.binding = binding;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        RepeatedBlockEntry.remove(this.fragment.requireContext(), this.text);
        this.binding.blockList.removeView(this.item);
        // The empty-state text comes back once the last row is gone.
        if (this.binding.blockList.getChildCount() == 0) {
            this.binding.empty.setVisibility(View.VISIBLE);
        }
    }
}
