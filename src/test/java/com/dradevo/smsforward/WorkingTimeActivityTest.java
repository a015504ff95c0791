package com.dradevo.smsforward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.timepicker.MaterialTimePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

/** The filter wizard's working time — a range picked and saved shows again when the filter's schedule is reopened. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class WorkingTimeActivityTest {

    @Test
    public void pickedRangeIsSavedAndShownWhenReopened() {
        // As FilterSettings' working-time row opens it.
        String data = "F;T_0,0;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;";
        WorkingTimeActivity screen = open(data);
        TextView everyday = screen.findViewById(R.id.everyday_time).findViewById(R.id.time_view);
        everyday.performClick();
        pickTime(screen, 9, 30);
        pickTime(screen, 17, 45);
        assertEquals("09:30 ~ 17:45", everyday.getText().toString());
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.menu_save));
        String saved = shadowOf(screen).getResultIntent().getStringExtra("data");

        WorkingTimeActivity reopened = open(saved);
        TextView shown = reopened.findViewById(R.id.everyday_time).findViewById(R.id.time_view);
        assertEquals("09:30 ~ 17:45", shown.getText().toString());
    }

    private static WorkingTimeActivity open(String data) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WorkingTimeActivity.class).putExtra("data", data);
        return Robolectric.buildActivity(WorkingTimeActivity.class, intent).setup().get();
    }

    /** Sets the shown time picker to hour:minute and presses its OK button. */
    private static void pickTime(WorkingTimeActivity screen, int hour, int minute) {
        shadowOf(Looper.getMainLooper()).idle();
        MaterialTimePicker picker = (MaterialTimePicker) screen.getSupportFragmentManager().findFragmentByTag("picker");
        picker.setHour(hour);
        picker.setMinute(minute);
        picker.getDialog().findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
