/*
 * Handles an editor action on the reward migration screen: for action id 6 it hides the soft
 * keyboard and opens the activity's clear-data dialog, consuming the event.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.dradevo.smsforward.view.RewardMigrationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RewardEditorActionListener implements TextView.OnEditorActionListener {
    public final RewardMigrationActivity activity;

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        int stability = RewardMigrationActivity.stability;
        // Other action ids return false, so the text view's default handling still runs.
        if (actionId == 6) {
            RewardMigrationActivity activity = this.activity;
            Object systemService = activity.getSystemService("input_method");
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            RewardMigrationBinding binding = activity.binding;
            // binding is assigned later in the activity's life; reading it while unset throws
            // instead of passing null on.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The root view supplies the window token, so the keyboard is hidden before the dialog
            // appears.
            inputMethodManager.hideSoftInputFromWindow(binding.root.getWindowToken(), 0);
            activity.showClearDataDialog();
            return true;
        }
        return false;
    }

    public RewardEditorActionListener(RewardMigrationActivity activity) {
        super();
        this.activity = activity;
    }
}
