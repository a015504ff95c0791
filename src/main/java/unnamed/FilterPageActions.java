package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.R;

/**
 * Clicks on FilterSettings' pages (the same actions as FilterActionClickListener, written for
 * another version of the screen): kind 0 removes the replace-word row holding the tapped delete
 * icon, kind 1 (the recipients of the summary page) goes to the recipients page, kind 2 (Cancel)
 * closes the screen. The summary page's other rows go to the page that sets them: kind 3 (all
 * messages, conditions) to filter_what_messages_1, kind 4 (message preview, changed words) to
 * filter_change_messages, kind 5 (SIM in, SIM out) to filter_what_messages_2, the page with both
 * SIM spinners.
 */
public final class FilterPageActions implements View.OnClickListener {
    public final FilterSettings settings;
    public final byte kind;

    public FilterPageActions(FilterSettings settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FilterSettings settings = this.settings;
        switch (kind) {
            case 0: {
                // The delete icon sits directly in its row.
                ViewGroup row = (ViewGroup) view.getParent();
                settings.replaceWordViews.remove(row);
                settings.replaceConditionLayout.removeView(row);
                return;
            }
            case 1:
                settings.moveToPage(R.layout.filter_recipients);
                return;
            case 2:
                settings.finish();
                return;
            case 3:
                settings.moveToPage(R.layout.filter_what_messages_1);
                return;
            case 4:
                settings.moveToPage(R.layout.filter_change_messages);
                return;
            case 5:
                settings.moveToPage(R.layout.filter_what_messages_2);
                return;
            default:
                throw new IllegalArgumentException("FilterPageActions kind " + kind);
        }
    }
}
