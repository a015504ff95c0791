package unnamed;

import android.view.View;

import com.dradevo.smsforward.ui.ContactUsActivity;
import com.google.android.material.chip.Chip;

/**
 * A filter chip on ContactUsActivity (a filter attached to the report): tapping it takes the filter
 * off the report again, so its details are no longer sent and the chip goes away.
 */
public final class ChipClickListener implements View.OnClickListener {
    public final ContactUsActivity activity;
    public final long filterId;
    public final Chip chip;

    public ChipClickListener(ContactUsActivity activity, long filterId, Chip chip) {
        this.activity = activity;
        this.filterId = filterId;
        this.chip = chip;
    }

    @Override
    public void onClick(View view) {
        activity.getFilterDetails().remove(filterId);
        if (activity.binding != null) {
            activity.binding.chipContainer.removeView(chip);
        }
    }
}
