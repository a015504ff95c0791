package com.dradevo.smsforward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;
import android.widget.Spinner;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

/** MMS test — the send button hands one MMS (PDU in the cache, to the typed number) to the SmsManager, result back on test_intent_action. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class MmsTestActivityTest {

    @Test
    public void sendButtonSendsTestMmsToTypedNumber() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS);
        MmsTestActivity activity = Robolectric.buildActivity(MmsTestActivity.class).setup().get();
        EditText number = ((TextInputLayout) activity.findViewById(R.id.userinputtext)).getEditText();
        number.setText("01055501234");

        activity.findViewById(R.id.request_ok).performClick();

        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
        for (int i = 0; i < 200 && sms.getLastSentMultimediaMessageParams() == null; i++) {
            Thread.sleep(50);
        }
        ShadowSmsManager.SendMultimediaMessageParams sent = sms.getLastSentMultimediaMessageParams();
        assertNotNull(sent);
        assertEquals("com.dradevo.smsforward.mmslib.MmsFileProvider", sent.getContentUri().getAuthority());
        String pdu = new String(Files.readAllBytes(new File(app.getCacheDir(), sent.getContentUri().getPath()).toPath()),
                StandardCharsets.ISO_8859_1);
        assertTrue(pdu.contains("01055501234"));
        assertEquals("test_intent_action", shadowOf(sent.getSentIntent()).getSavedIntent().getAction());
    }

    /** A SIM picked in the spinner sends through that SIM's subscription (not its slot number). */
    @Test
    public void pickedSimSendsThroughItsSubscription() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_PHONE_NUMBERS);
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(11).setSimSlotIndex(0).setDisplayName("A").buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(12).setSimSlotIndex(1).setDisplayName("B").buildSubscriptionInfo());
        MmsTestActivity activity = Robolectric.buildActivity(MmsTestActivity.class).setup().get();
        ((TextInputLayout) activity.findViewById(R.id.userinputtext)).getEditText().setText("01055501234");
        ((Spinner) activity.findViewById(R.id.dualsim_spinner)).setSelection(2);

        activity.findViewById(R.id.request_ok).performClick();

        ShadowSmsManager sim2 = shadowOf(SmsManager.getSmsManagerForSubscriptionId(12));
        for (int i = 0; i < 200 && sim2.getLastSentMultimediaMessageParams() == null; i++) {
            Thread.sleep(50);
        }
        assertNotNull(sim2.getLastSentMultimediaMessageParams());
    }
}
