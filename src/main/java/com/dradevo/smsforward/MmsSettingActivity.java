package com.dradevo.smsforward;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.widget.CheckBox;

import unnamed.DispatchAdapter2;
import unnamed.MmsSettingsRepository;
import unnamed.PinCodeGuardActivity;
import unnamed.ViewInsetsHelper;
import androidx.appcompat.app.ActionBar;
import androidx.core.view.WindowCompat;

/**
 * Settings screen for MMS forwarding. Both checkboxes mirror the values held by
 * MmsSettingsRepository and the private preference file.
 */
public class MmsSettingActivity extends PinCodeGuardActivity {
    public static final int requestCode = 0;
    public CheckBox useMmsCheckBox;
    public CheckBox lmsToMmsCheckBox;

    @Override
    public final void onActivityResult(int p0, int p1, Intent p2) {
        super.onActivityResult(p0, p1, p2);
        // 결과가 돌아올 때마다 실제 값을 다시 읽어 UI 반영
        boolean isEnabled = MmsSettingsRepository.getInstance(this).isMmsEnabled();
        // Reads the same key as onCreate. It defaults to false when the key was never saved.
        boolean isDownload = MmsSettingsRepository.getInstance(this).context
                .getSharedPreferences("pref_smsforward_private", 0)
                .getBoolean("pref_mms_send_lms_to_mms", false);
        useMmsCheckBox.setChecked(isEnabled);
        lmsToMmsCheckBox.setChecked(isDownload);
        // The LMS-to-MMS option can only be edited while MMS is enabled. Keep this rule the same
        // as in onCreate.
        lmsToMmsCheckBox.setEnabled(isEnabled);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        setContentView(R.layout.activity_mms_setting);

        ViewInsetsHelper.setOnApplyInsets(findViewById(R.id.main), new DispatchAdapter2((byte) 20));

        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle(R.string.str_mms_setting);

        useMmsCheckBox = findViewById(R.id.check_use_mms);
        lmsToMmsCheckBox = findViewById(R.id.check_lms_to_mms);

        // 초기 상태 설정
        boolean initialUseMms = MmsSettingsRepository.getInstance(this).isMmsEnabled();
        boolean initialLmsToMms = MmsSettingsRepository.getInstance(this).context
                .getSharedPreferences("pref_smsforward_private", 0)
                .getBoolean("pref_mms_send_lms_to_mms", false);
        // The checked states are set before the listeners are attached below, so these setChecked
        // calls do not fire the toggle handlers.
        useMmsCheckBox.setChecked(initialUseMms);
        lmsToMmsCheckBox.setChecked(initialLmsToMms);
        lmsToMmsCheckBox.setEnabled(initialUseMms);

        // MMS 전체 기능 토글
        useMmsCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> { // written for the build: stores the MMS switch; LMS-to-MMS is editable only while MMS is on
            MmsSettingsRepository.getInstance(this).setMmsEnabled(isChecked);
            lmsToMmsCheckBox.setEnabled(isChecked);
        });

        // LMS를 MMS로 전송 토글
        lmsToMmsCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> MmsSettingsRepository.getInstance(this).context // written for the build: stores the key the screen reads
                .getSharedPreferences("pref_smsforward_private", 0).edit()
                .putBoolean("pref_mms_send_lms_to_mms", isChecked).apply());

        // 테스트 발송
        findViewById(R.id.bt_test).setOnClickListener(v -> startActivityForResult(new Intent(this, MmsTestActivity.class), requestCode)); // written for the build: the test screen (MmsTestActivity); onActivityResult re-reads the values
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home button closes this screen and consumes the event.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
