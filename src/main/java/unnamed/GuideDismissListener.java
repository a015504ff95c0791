package unnamed;

import android.content.SharedPreferences;
import android.view.View;

/**
 * Kind 0: the OK button of the history guide (AllHistoryFragment) marks the guide as shown
 * ("allmessagesactivity_help_guide_shown") and hides it, showing the list again.
 */
public final class GuideDismissListener implements View.OnClickListener {
    public final SharedPreferences preferences;
    public final Object target;
    public final View view;
    public final byte kind;

    public GuideDismissListener(SharedPreferences preferences, Object target, View view, byte kind) {
        this.preferences = preferences;
        this.target = target;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View clicked) {
        switch (this.kind) {
            case 0:
                this.preferences.edit().putBoolean("allmessagesactivity_help_guide_shown", true).apply();
                ((AllHistoryFragment) this.target).setGuideVisible(this.view, false);
                return;
            default:
                throw new IllegalStateException("GuideDismissListener kind " + this.kind);
        }
    }
}
