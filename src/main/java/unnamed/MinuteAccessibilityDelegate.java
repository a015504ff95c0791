/*
 * Gives the minute control an accessibility description that reads out the picker's current
 * minute.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.dradevo.smsforward.R;

public final class MinuteAccessibilityDelegate extends ClickDelegate {
    public final TimeInputPresenter picker;

    public MinuteAccessibilityDelegate(TimeInputPresenter picker, Context context) {
        // The minute-selection string resource is handed to ClickDelegate's constructor.
        super(context, R.string.material_minute_selection);
        this.picker = picker;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        // Set after the base setup, so this description replaces any the superclass set. It is
        // rebuilt each time node info is made, so it follows the picker's minute.
        info.setContentDescription(view.getResources().getString(R.string.material_minute_suffix, String.valueOf(this.picker.time.minute)));
    }
}
