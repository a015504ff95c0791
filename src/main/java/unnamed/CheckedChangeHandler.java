/*
 * Serves as one checkbox listener for three screens, with the branch picked by the type byte and
 * target cast to match. Type 0 shows a one-time help dialog when contact name comparison is first
 * switched on in the PIN guard activity, and records in shared preferences that it was shown. Type
 * 1 saves the switch state under check_duplicate_strictly in the preference's own store. Any other
 * type keeps the working-time screen's always, every-day and per-day checkboxes mutually
 * exclusive.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.WorkingTimeActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    /**
     * Chooses the branch: 0 for the PIN guard activity, 1 for the duplicate-check switch, any
     * other value for the working-time screen; target must be of the matching type or the cast
     * throws.
     */
    public final byte type;
    public final Object target;

    public CheckedChangeHandler(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.type) {
            case 0:
                PinCodeGuardActivity guardActivity = (PinCodeGuardActivity) this.target;
                // Throws NullPointerException right away if the button is null.
                buttonView.getClass();
                if (guardActivity.isFinishing()) {
                    return;
                }
                // Only a check on a live activity can show the notice; unchecking does nothing.
                if (!guardActivity.isDestroyed() && isChecked) {
                    SharedPreferences pref = guardActivity.getSharedPreferences(PrefNameProvider.getPrefName(guardActivity), 0);
                    pref.getClass();
                    String PREF_CONTACT_NAME_COMPARE_NOTICE_SHOWN = "pref_contact_name_compare_notice_shown";
                    if (!pref.getBoolean(PREF_CONTACT_NAME_COMPARE_NOTICE_SHOWN, false)) {
                        // The flag is saved before the dialog is built, so the notice is shown at
                        // most once per preference file.
                        pref.edit().putBoolean(PREF_CONTACT_NAME_COMPARE_NOTICE_SHOWN, true).apply();
                        AlertDialogBuilder dlg = new AlertDialogBuilder(guardActivity);
                        dlg.setTitle(R.string.compare_contact_name);
                        dlg.setMessage(R.string.compare_contact_name_help);
                        dlg.setPositiveButton(android.R.string.ok, null).show();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Preference preference = (SwitchPreferenceCompat) this.target;
                buttonView.getClass();
                SharedPreferences pref2 = preference.getSharedPreferences();
                // Without a preference store the new state is not saved.
                if (pref2 != null) {
                    SharedPreferences.Editor editor = pref2.edit();
                    editor.putBoolean("check_duplicate_strictly", isChecked);
                    editor.apply();
                    return;
                }
                return;
            default:
                WorkingTimeActivity workingTimeActivity = (WorkingTimeActivity) this.target;
                int i = WorkingTimeActivity.defaultValue;
                ArrayList dayViews = workingTimeActivity.dayViews;
                View checkBox = workingTimeActivity.alwaysCheckBox;
                if (isChecked) {
                    // Checking 'always' makes it unclickable, so a tap cannot uncheck it; it also
                    // frees 'every day', unchecks it, and clears each day box.
                    if (checkBox == buttonView) {
                        workingTimeActivity.alwaysCheckBox.setClickable(false);
                        workingTimeActivity.everydayCheckBox.setClickable(true);
                        workingTimeActivity.everydayCheckBox.setChecked(false);
                        Iterator<FrameLayout> it = dayViews.iterator();
                        while (it.hasNext()) {
                            ((CheckBox) it.next().findViewById(R.id.checkBox)).setChecked(false);
                        }
                    } else if (workingTimeActivity.everydayCheckBox == buttonView) {
                        // Mirror of the 'always' branch with the two summary boxes swapped.
                        workingTimeActivity.everydayCheckBox.setClickable(false);
                        workingTimeActivity.alwaysCheckBox.setClickable(true);
                        workingTimeActivity.alwaysCheckBox.setChecked(false);
                        Iterator<FrameLayout> it2 = dayViews.iterator();
                        while (it2.hasNext()) {
                            ((CheckBox) it2.next().findViewById(R.id.checkBox)).setChecked(false);
                        }
                    } else {
                        // A single day was checked, which clears both summary boxes and makes them
                        // clickable again.
                        workingTimeActivity.alwaysCheckBox.setClickable(true);
                        workingTimeActivity.everydayCheckBox.setClickable(true);
                        workingTimeActivity.alwaysCheckBox.setChecked(false);
                        workingTimeActivity.everydayCheckBox.setChecked(false);
                    }
                } else if (checkBox != buttonView && workingTimeActivity.everydayCheckBox != buttonView) {
                    // Unchecking a day: the scan stops at the first still-checked day; if none is
                    // left and neither summary box is checked, 'always' is checked, so this path
                    // never leaves every box unchecked.
                    Iterator<FrameLayout> it3 = dayViews.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            if (!workingTimeActivity.alwaysCheckBox.isChecked() && !workingTimeActivity.everydayCheckBox.isChecked()) {
                                workingTimeActivity.alwaysCheckBox.setChecked(true);
                                return;
                            }
                            return;
                        } else if (((CheckBox) it3.next().findViewById(R.id.checkBox)).isChecked()) {
                            return;
                        }
                    }
                } else {
                    // Unchecking either summary box itself needs no further work here.
                    return;
                }
                return;
        }
    }
}
