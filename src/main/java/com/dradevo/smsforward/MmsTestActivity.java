package com.dradevo.smsforward;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import unnamed.AlertDialogBuilder;
import unnamed.AppUtils2;
import unnamed.AppUtils4;
import androidx.appcompat.app.ActionBar;
import unnamed.ConfirmSendListener;
import unnamed.MmsTestCancelListener;
import unnamed.ClickDispatcher;
import unnamed.InputTextWatcher;
import unnamed.Attachment;
import unnamed.MmsResultReceiver;
import unnamed.MmsSendPermissionCallback;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.PinCodeGuardActivity;
import unnamed.ReceiverCompat;
import unnamed.ScheduledTask;
import unnamed.SendClickListener;
import unnamed.SendMmsTask;
import unnamed.SubInfo;
import unnamed.TaskDispatcher;
import unnamed.ViewInsetsHelper;
import unnamed.InsetsApplier;
import androidx.core.view.WindowCompat;
import com.google.android.material.snackbar.Snackbar;

/**
 * Sends one test MMS carrying a bundled image. The result comes back through a broadcast limited
 * to this package.
 */
public class MmsTestActivity extends PinCodeGuardActivity {
    public static final int requestCode = 0;
    public final ArrayList<SubInfo> simInfoList = new ArrayList<>();
    public Spinner simSpinner;
    public Button sendButton;
    /**
     * Listens for "test_intent_action". It is registered in onCreate and unregistered in
     * onDestroy, so the two calls must stay paired.
     */
    public final MmsResultReceiver smsReceiver = new MmsResultReceiver(this, (byte) 1);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        setContentView(R.layout.activity_mms_test);

        ViewInsetsHelper.setOnApplyInsets(findViewById(R.id.main), new InsetsApplier((byte) 27));

        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle(R.string.str_mms_setting_send_test);

        TextInputLayout phoneLayout = findViewById(R.id.userinputtext);
        EditText userInput = phoneLayout.getEditText();
        userInput.addTextChangedListener(new InputTextWatcher(this, phoneLayout));
        MmsSendPermissionCallback permissionCallback = new MmsSendPermissionCallback(this, userInput, (byte) 11);
        ActivityResultLauncher launcher = AppUtils2.registerPermissionLauncher(this, permissionCallback);
        sendButton = findViewById(R.id.request_ok);
        sendButton.setOnClickListener(new SendClickListener(this, userInput, launcher, (byte) 2));

        IntentFilter filter = new IntentFilter("test_intent_action");
        // Registered before the send button can be used, so the result broadcast cannot arrive
        // before anyone is listening.
        ReceiverCompat.registerReceiver(this, smsReceiver, filter, null, 4);

        simSpinner = findViewById(R.id.dualsim_spinner);
        MaterialButton getSimButton = findViewById(R.id.dualsim_check);

        // If permission group 1 is already granted, the SIM list is filled at once and the check
        // button is hidden. Otherwise the button first asks for the permission.
        if (AppUtils2.hasPermissionGroup(1, this)) {
            setupSimSpinner();
            getSimButton.setVisibility(View.GONE);
        } else {
            ScheduledTask simCallback = new ScheduledTask(this, getSimButton, (byte) 14);
            ActivityResultLauncher simLauncher = AppUtils2.registerPermissionLauncher(this, simCallback);
            getSimButton.setOnClickListener(new ClickDispatcher(this, simLauncher, (byte) 2));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        unregisterReceiver(smsReceiver);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    public final void sendTestMms(EditText userInput) {
        // Spinner position 0 is the "select SIM" prompt, so position p maps to simInfoList[p - 1].
        // For example, position 2 uses simInfoList.get(1). Position 0 falls back to the default
        // manager.
        SmsManager smsManager = simSpinner.getSelectedItemPosition() > 0
                ? SmsManager.getSmsManagerForSubscriptionId(simInfoList.get(simSpinner.getSelectedItemPosition() - 1).simSlotIndex)
                : SmsManager.getDefault();

        // When no manager is available, the select-SIM message is shown on the main layout and
        // nothing is sent.
        if (smsManager == null) {
            View mainLayout = findViewById(R.id.main);
            Snackbar.make(mainLayout, mainLayout.getResources().getText(R.string.str_mms_test_please_select_dual_sim), 0).show();
            return;
        }

        // 테스트용 이미지를 리소스에서 로드
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mms_test);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 has no effect on PNG, which is lossless.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bytes = baos.toByteArray();
        // The bitmap is recycled as soon as its bytes are copied out. It must not be touched after
        // this line.
        bitmap.recycle();

        ArrayList<Attachment> imageList = new ArrayList<>();
        // The MIME type must match the PNG encoding above, so change both together.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("png");
        Attachment mmsImage = new Attachment(mimeType, bytes);
        imageList.add(mmsImage);

        Intent intent = new Intent("test_intent_action");
        // Limiting the intent to this package keeps the result broadcast inside the app, where
        // smsReceiver is waiting for it.
        intent.setPackage(getPackageName());
        TaskDispatcher.instance.execute(true,
                new SendMmsTask(this, smsManager, userInput, intent, imageList, (byte) 0));
    }

    public final void showSendConfirmDialog() {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setMessage(R.string.str_mms_test_send_ask);
        builder.setPositiveButton(android.R.string.ok, new ConfirmSendListener(this, (byte) 4))
                .setNegativeButton(android.R.string.no, new MmsTestCancelListener(this, (byte) 1))
                .show();
    }

    /**
     * Appends the active subscriptions to simInfoList. A null result leaves the list as it was, so
     * only the prompt is shown. The list is never cleared here, so a second call would add
     * duplicates.
     */
    public final void setupSimSpinner() {
        ArrayList<SubInfo> activeSubList = AppUtils4.getActiveSubscriptions(this);
        if (activeSubList != null) {
            simInfoList.addAll(activeSubList);
        }

        simSpinner.setVisibility(View.VISIBLE);
        ArrayList<String> spinnerLabels = new ArrayList<>();
        // The prompt must stay first. That keeps spinner positions exactly one ahead of
        // simInfoList indices.
        spinnerLabels.add(getString(R.string.str_mms_test_select_dual_sim));

        int i = 0;
        int size = simInfoList.size();
        while (i < size) {
            SubInfo subInfo = simInfoList.get(i);
            spinnerLabels.add(subInfo.getDisplayName());
            i++;
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, spinnerLabels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        simSpinner.setAdapter(adapter);
    }
}
