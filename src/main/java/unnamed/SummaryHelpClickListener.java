package unnamed;

import android.view.View;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.ui.settings.SettingsActivity;

/**
 * The help icon next to "summary notifications: text only" in the settings' duplicate-message dialog
 * (ActionWrapper): shows the guide on forwarding summary notifications in a small dialog.
 */
public final class SummaryHelpClickListener implements View.OnClickListener {
    public final SettingsActivity.SettingsFragment fragment;
    public final byte kind;

    public SummaryHelpClickListener(SettingsActivity.SettingsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        new AlertDialogBuilder(fragment.requireContext()).setMessage(R.string.forward_summary_notifications_guide)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
