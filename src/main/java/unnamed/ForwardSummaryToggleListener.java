package unnamed;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.dradevo.smsforward.PackageListActivity;

import kotlin.jvm.functions.Function1;

public final class ForwardSummaryToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SharedPreferences prefs;
    public final Function1 callback;

    public ForwardSummaryToggleListener(SharedPreferences sharedPreferences, Function1 toggleCallback) {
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
