/*
 * Lets the user edit a forwarding schedule that arrives and leaves as one semicolon-separated
 * string in the "data" intent extra. onCreate builds one row per entry of the day string array. It
 * then parses the string into the always box, the everyday row and those day rows, and keeps each
 * row's raw "start,end" text as the tag of its time view. On save, onOptionsItemSelected rebuilds
 * a string of the same shape from the check boxes and those tags and returns it with RESULT_OK;
 * the home button returns RESULT_CANCELED. Times are whole numbers read as HHMM.
 */
package com.dradevo.smsforward;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import androidx.appcompat.app.ActionBar;
import unnamed.ActionClickListener2;
import unnamed.CheckedChangeHandler;
import unnamed.InsetsApplier;
import unnamed.Logger3;
import unnamed.PinCodeGuardActivity;
import androidx.core.view.WindowCompat;
import unnamed.ViewInsetsHelper;

public class WorkingTimeActivity extends PinCodeGuardActivity {

    public static final int defaultValue = 0;

    /**
     * Row views in the order of the day array; onCreate reads them and the save path writes them
     * in this order, starting at field 2 of the string.
     */
    public final ArrayList<View> dayViews = new ArrayList<>();
    public CheckBox alwaysCheckBox;
    public CheckBox everydayCheckBox;
    public TextView timeView;

    /**
     * Scratch values for the HHMM parse; once onCreate ends they hold the last day row's times,
     * not the everyday row's.
     */
    public int startTime = 0;
    public int endTime = 0;

    /**
     * 요일별 시간 설정값이 유효한지 검사
     */
    public static boolean isValidData(String values) {

        // Accepts a string that splits into exactly 9 fields and contains a T anywhere; the
        // contents of the fields are not checked. The trailing semicolon of the default string
        // adds no field, because split drops trailing empty strings, so it counts 9.
        if (TextUtils.isEmpty(values)) {
            return false;
        }

        String[] split = values.split(";");

        if (split == null) {
            return false;
        }

        if (split.length != 9) {
            return false;
        }

        if (!values.contains("T")) {
            return false;
        }

        return true;
    }

    public final CheckedChangeHandler checkChangeListener = new CheckedChangeHandler(this, (byte) 2);

    public final ActionClickListener2 timeClickListener = new ActionClickListener2(this, (byte) 6);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setContentView(R.layout.activity_working_time);

        ViewInsetsHelper.setInsetsListener(findViewById(R.id.main), new InsetsApplier((byte) 23));

        ActionBar actionBarCompat = getSupportActionBar();
        actionBarCompat.setDisplayHomeAsUpEnabled(true);
        actionBarCompat.setTitle(R.string.schedule);

        LinearLayout mainLayout = findViewById(R.id.main_view);

        alwaysCheckBox = findViewById(R.id.always);
        alwaysCheckBox.setOnCheckedChangeListener(checkChangeListener);

        FrameLayout everydayLayout = findViewById(R.id.everyday_time);
        everydayCheckBox = everydayLayout.findViewById(R.id.checkBox);
        everydayCheckBox.setOnCheckedChangeListener(checkChangeListener);
        timeView = everydayLayout.findViewById(R.id.time_view);
        everydayLayout.findViewById(R.id.time_view).setOnClickListener(timeClickListener);

        String[] days = getResources().getStringArray(R.array.day);

        // Rows are inflated without a parent and added in array order, which fixes the string
        // field each row maps to.
        for (int i = 0; i < days.length; i++) {
            FrameLayout child = (FrameLayout) LayoutInflater.from(this).inflate(R.layout.layout_working_time, null);
            CheckBox checkBox = child.findViewById(R.id.checkBox);
            checkBox.setText(days[i]);
            checkBox.setOnCheckedChangeListener(checkChangeListener);
            child.findViewById(R.id.time_view).setOnClickListener(timeClickListener);
            dayViews.add(child);
            mainLayout.addView(child);
        }

        Intent intent = getIntent();
        if (intent == null) {
            finish();
            Logger3.log("WorkingTimeActivity", "intent is null", null);
            return;
        }

        String data = intent.getStringExtra("data");
        if (TextUtils.isEmpty(data)) {
            Logger3.log("WorkingTimeActivity", "data is empty", null);
            // Default value: always is on, and the everyday row and every day row are off with 0,0
            // times.
            data = "T;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;";
        }

        // Field 0 is the always flag, field 1 the everyday row, and field 2 onward one per day row
        // as flag_start,end. Parsing needs 2 plus the day count of fields, or the loop's index
        // runs past the array, and a non-numeric time throws NumberFormatException.
        String[] values = data.split(";");
        if ("T".equals(values[0])) {
            alwaysCheckBox.setChecked(true);
        }

        String[] everyday = values[1].split("_");
        if ("T".equals(everyday[0])) {
            everydayCheckBox.setChecked(true);
        }

        String[] everydayWorkingTime = everyday[1].split(",");
        startTime = Integer.parseInt(everydayWorkingTime[0]);
        endTime = Integer.parseInt(everydayWorkingTime[1]);

        // Worked example: start 930 and end 1800 give 930/100=9 and 930%100=30, so the text reads
        // 09:30 ~ 18:00.
        timeView.setText(String.format("%02d:%02d ~ %02d:%02d",
                startTime / 100, startTime % 100, endTime / 100, endTime % 100));
        // The tag keeps the unformatted start,end text that the save path writes back unchanged.
        timeView.setTag(everyday[1]);

        int i = 2;
        for (View view : dayViews) {
            FrameLayout layout = (FrameLayout) view;
            CheckBox checkBox = layout.findViewById(R.id.checkBox);
            TextView timeView = layout.findViewById(R.id.time_view);

            String[] everyDayWorkingTime = values[i].split("_");
            if ("T".equals(everyDayWorkingTime[0])) {
                checkBox.setChecked(true);
            }
            String[] timeArr = everyDayWorkingTime[1].split(",");
            startTime = Integer.parseInt(timeArr[0]);
            endTime = Integer.parseInt(timeArr[1]);

            timeView.setText(String.format("%02d:%02d ~ %02d:%02d",
                    startTime / 100, startTime % 100, endTime / 100, endTime % 100));
            timeView.setTag(everyDayWorkingTime[1]);
            i++;
        }

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_working_time, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        if (id == android.R.id.home) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (id == R.id.menu_save) {
            Intent intent = new Intent();
            StringBuilder builder = new StringBuilder();
            // Builds the same layout that onCreate parses, for example T;F_900,1800;F_0,0;… with a
            // semicolon after every field.
            builder.append(alwaysCheckBox.isChecked() ? "T" : "F").append(";")
                    .append(everydayCheckBox.isChecked() ? "T" : "F").append("_")
                    .append(timeView.getTag()).append(";");

            for (View view : dayViews) {
                FrameLayout child = (FrameLayout) view;
                CheckBox checkBox = child.findViewById(R.id.checkBox);
                builder.append(checkBox.isChecked() ? "T" : "F").append("_");
                builder.append((String) child.findViewById(R.id.time_view).getTag()).append(";");
            }

            intent.putExtra("data", builder.toString());
            setResult(RESULT_OK, intent);
            finish();
        }
        // Both handled items still fall through to the superclass call, so its result is what gets
        // returned.
        return super.onOptionsItemSelected(item);
    }

}
