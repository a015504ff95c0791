package unnamed;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.dradevo.smsforward.ui.settings.SettingsActivity;

/** The SMS limit dialog's switch: stores the new state and enables or disables the dialog's fields to match. */
public final class SmsLimitSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final LimitController controller;
    public final SettingsActivity.SettingsFragment fragment;
    public final ViewGroup viewRoot;

    public SmsLimitSwitchListener(LimitController controller, SettingsActivity.SettingsFragment fragment, ViewGroup viewRoot) {
        this.controller = controller;
        this.fragment = fragment;
        this.viewRoot = viewRoot;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.controller.setEnabled(isChecked);
        SettingsActivity.SettingsFragment.setTreeEnabled(this.viewRoot, isChecked);
    }
}
