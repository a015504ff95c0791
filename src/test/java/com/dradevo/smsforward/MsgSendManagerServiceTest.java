package com.dradevo.smsforward;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.Telephony;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import unnamed.PrefNameProvider;

@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class MsgSendManagerServiceTest {
    private static final Uri SMS = Uri.parse("content://sms");

    private Application app;
    private ServiceController<MsgSendManagerService> service;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        SendRows.useOwnWorkManager(app);
        SendRows.grantMessagePermissions(app);
        FilterNode.loadFilterList(app);
        Robolectric.buildContentProvider(SmsStore.class).create("sms");
    }

    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
    }

    /** Forward outgoing SMS (sent by the user), seen by the foreground service's monitor. */
    @Test
    public void smsTheUserSendsIsStoredForAnOutgoingFilterAsPremiumOnly() throws Exception {
        FilterNode filter = new FilterNode(app);
        filter.setTitle("Sent");
        filter.setOptions(1 | 0x20000);
        filter.setOutNumber("01099998888");
        filter.insertToDb();
        // The foreground-service mode starts the service with ACTION.foreground; it registers the monitor.
        service = Robolectric.buildService(MsgSendManagerService.class,
                new Intent("com.dradevo.smsforward.ACTION.foreground")).create().startCommand(0, 1);

        ContentValues sent = new ContentValues();
        sent.put("address", "01055551234");
        sent.put("body", "On my way");
        sent.put("date", System.currentTimeMillis());
        sent.put("type", 2);
        app.getContentResolver().insert(SMS, sent);

        assertArrayEquals(new String[]{"01099998888", "On my way", "10011122"}, SendRows.awaitFirst(app));
    }

    /** Forwarding incoming SMS in foreground-service mode (use_foreground_service): the receiver starts this service, which forwards. */
    @Test
    public void incomingSmsInForegroundServiceModeIsStoredAsPremiumOnly() throws Exception {
        app.getSharedPreferences(PrefNameProvider.getPrefName(app), 0).edit().putBoolean("use_foreground_service", true).commit();
        FilterNode filter = new FilterNode(app);
        filter.setTitle("SMS");
        filter.setOptions(1);
        filter.setOutNumber("01099998888");
        filter.insertToDb();
        Intent sms = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        sms.putExtra("pdus", new Object[]{MsgReceiverTest.hex(MsgReceiverTest.PDU)});
        sms.putExtra("format", "3gpp");
        while (shadowOf(app).getNextStartedService() != null) {
            // services the app's start started on its own (Firebase Analytics' measurement service)
        }
        new MsgReceiver().onReceive(app, sms);

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("com.dradevo.smsforward.ACTION_SMS_SEND", started.getAction());
        service = Robolectric.buildService(MsgSendManagerService.class, started).create().startCommand(0, 1);

        assertArrayEquals(new String[]{"01099998888", "How are you?", "10011122"}, SendRows.awaitFirst(app));
    }

    /** The telephony SMS store (content://sms): a table that notifies its observers of each new row. */
    public static class SmsStore extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("create table sms (_id integer primary key autoincrement, address text, body text, date integer,"
                    + " type integer, sub_id integer)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return db.query("sms", projection, selection, selectionArgs, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            Uri row = Uri.withAppendedPath(SMS, String.valueOf(db.insert("sms", null, values)));
            getContext().getContentResolver().notifyChange(row, null);
            return row;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
