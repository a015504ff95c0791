/*
 * Handles a click on a FilterSettings screen, chosen by action: 0 removes the clicked row, 1 adds
 * a recipients row, and any other value finishes the screen.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.R;

public final class FilterActionClickListener implements View.OnClickListener {
    public final byte action;
    public final FilterSettings settings;

    public FilterActionClickListener(FilterSettings settings, byte action) {
        this.action = action;
        this.settings = settings;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                int unsetCode = FilterSettings.UNSET_CODE;
                ViewGroup layout = (ViewGroup) v.getParent();
                // The clicked view's parent is removed both from replaceWordGroups and from the
                // layout, keeping the two in step.
                settings.replaceWordGroups.remove(layout);
                settings.replaceConditionLayout.removeView(layout);
                break;
            case 1:
                unsetCode = FilterSettings.UNSET_CODE;
                settings.addRow(R.layout.filter_recipients);
                break;
            default:
                unsetCode = FilterSettings.UNSET_CODE;
                settings.finish();
        }
    }
}
