/*
 * Checkbox listener that, on every checked-state change, calls updateRcsConditions on its
 * ReplyFilterSettings, whatever the new state.
 */
package unnamed;

import android.widget.CompoundButton;

import com.dradevo.smsforward.ReplyFilterSettings;

public final class ReplyFilterCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final ReplyFilterSettings settings;

    public ReplyFilterCheckListener(ReplyFilterSettings replyfiltersettings) {
        settings = replyfiltersettings;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
        int filterMode = ReplyFilterSettings.filterMode;
        // Throws NullPointerException if the button is null; the flag value does not change what
        // is done.
        compoundbutton.getClass();
        ReplyFilterSettings replyfiltersettings = settings;
        replyfiltersettings.updateRcsConditions();
    }
}
