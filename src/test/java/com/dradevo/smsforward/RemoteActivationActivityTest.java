package com.dradevo.smsforward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.checkbox.MaterialCheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSmsManager;

import unnamed.PrefNameProvider;

/** Remote activation by SMS command. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class RemoteActivationActivityTest {

    @Test
    public void pinCommandBySmsTurnsTheFiltersOffAndRepliesToTheSender() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        SendRows.useOwnWorkManager(app);
        SendRows.grantMessagePermissions(app);
        FilterNode.loadFilterList(app);
        FilterNode filter = new FilterNode(app);
        filter.setTitle("SMS");
        filter.setOptions(1);
        filter.setOutNumber("01099998888");
        filter.insertToDb();

        // The user sets the PIN and "reply the result" on the setup screen; the PIN is saved when it is left.
        ActivityController<RemoteActivationActivity> screen = Robolectric.buildActivity(RemoteActivationActivity.class).setup();
        screen.get().pinCodeInput.getEditText().setText("4321");
        ((MaterialCheckBox) screen.get().findViewById(R.id.replyResult)).setChecked(true);
        screen.pause().stop();

        Intent sms = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        sms.putExtra("pdus", new Object[]{MsgReceiverTest.ucs2Pdu("4321;off all")});
        sms.putExtra("format", "3gpp");
        new MsgReceiver().onReceive(app, sms);

        // The reply goes out on the default SMS subscription's manager.
        ShadowSmsManager smsManager = shadowOf(app.getSystemService(SmsManager.class)
                .createForSubscriptionId(SmsManager.getDefaultSmsSubscriptionId()));
        for (int i = 0; i < 200 && smsManager.getLastSentTextMessageParams() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals("+31641600986", smsManager.getLastSentTextMessageParams().getDestinationAddress());
        assertEquals(app.getString(R.string.apply_command), smsManager.getLastSentTextMessageParams().getText());
        assertEquals(0, ((FilterNode) FilterNode.loadFilterList(app).get(0)).getOptions() & 1);
        // The command is not forwarded.
        assertFalse(app.getDatabasePath("senddata.db").exists() && SendRows.count(app) > 0);
    }

    /** The history button shows the commands received so far. */
    @Test
    public void historyButtonShowsReceivedCommands() {
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences(PrefNameProvider.getPrefName(app), 0).edit()
                .putString("pref_remote_history", "1700000000000&;&01012345678&;&4321;off all").commit();
        RemoteActivationActivity screen = Robolectric.buildActivity(RemoteActivationActivity.class).setup().get();

        screen.findViewById(R.id.showHistory).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.content);
        assertEquals("4321;off all", content.getText().toString());
    }
}
