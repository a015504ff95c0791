package unnamed;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.dradevo.smsforward.PackageListActivity;

public final class ForwardSummaryToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SharedPreferences prefs;
    public final ToggleCallback callback;

    public ForwardSummaryToggleListener(SharedPreferences sharedPreferences, ToggleCallback toggleCallback) {
        this.prefs = sharedPreferences;
        this.callback = toggleCallback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = PackageListActivity.initialValue;
        compoundButton.getClass();

        SharedPreferences.Editor edit = this.prefs.edit();
        // Stores the new checked state. apply() writes in the background, so the change is not yet
        // on disk when this returns.
        edit.putBoolean("forward_summary_all_apps", isChecked);
        edit.apply();

        // The callback gets the inverse of the switch: checked passes false.
        this.callback.invoke(Boolean.valueOf(!isChecked));
    }
}
