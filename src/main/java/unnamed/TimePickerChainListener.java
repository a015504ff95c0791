package unnamed;

import android.view.View;

import com.dradevo.smsforward.WorkingTimeActivity;
import com.google.android.material.timepicker.MaterialTimePicker;

/**
 * Positive button of the working-time start picker: stores the chosen start time (HHMM) on the
 * activity, then shows the end picker, whose own listener stores the end time.
 */
public final class TimePickerChainListener implements View.OnClickListener {
    public final WorkingTimeActivity activity;
    public final MaterialTimePicker picker;
    public final MaterialTimePicker nextPicker;
    public final byte kind;

    public TimePickerChainListener(WorkingTimeActivity activity, MaterialTimePicker picker, MaterialTimePicker nextPicker, byte kind) {
        this.activity = activity;
        this.picker = picker;
        this.nextPicker = nextPicker;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.startTime = ((picker.getHour() % 24) * 100) + picker.getMinute();
        nextPicker.show(activity.getSupportFragmentManager(), "picker");
    }
}
