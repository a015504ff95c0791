package unnamed;

import android.view.View;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.ui.settings.SettingsActivity;

/**
 * The help icon next to "check duplicates strictly" in the settings' duplicate-message dialog (ActionWrapper):
 * explains the option in a small dialog. GUESS: no dedicated help text exists, so the option's own wording is shown.
 */
public final class KeyHelpClickListener implements View.OnClickListener {
    public final SettingsActivity.SettingsFragment fragment;
    public final byte kind;

    public KeyHelpClickListener(SettingsActivity.SettingsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        new AlertDialogBuilder(fragment.requireContext()).setMessage(R.string.avoid_duplicate_messages_always)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
