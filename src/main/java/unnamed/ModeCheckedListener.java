/*
 * Forwards every change of the toggle group, both checks and unchecks, together with the button
 * id, to NotiCompositionView's static onModeChecked for the view this listener was built with.
 */
package unnamed;

import com.dradevo.smsforward.ui.filter.NotiCompositionView;
import com.google.android.material.button.MaterialButtonToggleGroup;

/** Passes the auto/direct mode toggle of NotiCompositionView to onModeChecked. */
public final class ModeCheckedListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final NotiCompositionView view;

    public ModeCheckedListener(NotiCompositionView view) {
        this.view = view;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        NotiCompositionView.onModeChecked(view, checkedId, isChecked);
    }
}
