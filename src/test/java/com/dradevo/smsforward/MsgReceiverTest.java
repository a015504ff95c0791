package com.dradevo.smsforward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.provider.Telephony;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J01: forward incoming SMS. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class MsgReceiverTest {
    /** A GSM SMS-DELIVER from +31641600986 saying "How are you?". */
    private static final String PDU = "07911326040000F0040B911346610089F60000208062917314080CC8F71D14969741F977FD07";

    private Application app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.RECEIVE_SMS, Manifest.permission.RECEIVE_MMS, Manifest.permission.READ_SMS,
                Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_CONTACTS,
                Manifest.permission.GET_ACCOUNTS, Manifest.permission.POST_NOTIFICATIONS);
        FilterNode filter = new FilterNode(app);
        filter.setTitle("All SMS");
        filter.setOptions(1);
        filter.setOutNumber("01099998888");
        filter.insertToDb();
    }

    @Test
    public void incomingSmsIsStoredForItsRecipientAsPremiumOnly() throws Exception {
        Intent sms = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        sms.putExtra("pdus", new Object[]{hex(PDU)});
        sms.putExtra("format", "3gpp");
        new MsgReceiver().onReceive(app, sms);

        String[] row = waitForSendRow();
        assertEquals("01099998888", row[0]);
        assertEquals("How are you?", row[1]);
        assertEquals("10011122", row[2]);
    }

    private String[] waitForSendRow() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (app.getDatabasePath("senddata.db").exists()) {
                try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("senddata.db").getPath(), null,
                        SQLiteDatabase.OPEN_READONLY);
                     Cursor c = db.rawQuery("select outnumber, content, sendresult from senddata", null)) {
                    if (c.moveToFirst()) {
                        return new String[]{c.getString(0), c.getString(1), c.getString(2)};
                    }
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no send row");
    }

    private static byte[] hex(String s) {
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
