package com.dradevo.smsforward;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Telephony;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class MsgReceiverTest {
    /** A GSM SMS-DELIVER from +31641600986 saying "How are you?". */
    static final String PDU = "07911326040000F0040B911346610089F60000208062917314080CC8F71D14969741F977FD07";

    private Application app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        SendRows.useOwnWorkManager(app);
        SendRows.grantMessagePermissions(app);
        // The filter database is made (under the filter list's lock) before the test's filter goes in, so that it is
        // not made twice at once with the app's start-up reads of the list.
        FilterNode.loadFilterList(app);
    }

    /** Forward incoming SMS. */
    @Test
    public void incomingSmsIsStoredForItsRecipientAsPremiumOnly() throws Exception {
        addFilter(1, "01099998888");
        receiveSms();

        assertArrayEquals(new String[]{"01099998888", "How are you?", "10011122"}, SendRows.awaitFirst(app));
    }

    /** checkMsg's OTP rule: a message with a verification code is forwarded only by filters that forward OTPs. */
    @Test
    public void verificationCodeIsForwardedOnlyByAFilterThatForwardsOtps() throws Exception {
        addFilter(1, "01011111111");
        addFilter(1 | 65536, "01022222222");
        receiveSms(ucs2Pdu("Your verification code is 4821"));

        assertArrayEquals(new String[]{"01022222222", "Your verification code is 4821", "10011122"}, SendRows.awaitFirst(app));
        // The filters are checked in order in one pass, so the first one has been passed over by now.
        assertEquals(1, SendRows.count(app));
    }

    /** Auto-reply to the sender. */
    @Test
    public void autoReplyToTheSenderIsStoredAsPremiumOnly() throws Exception {
        // A reply filter as ReplyFilterSettings saves it: on, auto reply, all messages, the reply text as attachment.
        FilterNode filter = new FilterNode(app);
        filter.setTitle("Away");
        filter.setOptions(262145 | 32768);
        filter.setVersion("4");
        filter.setAttachment("I am driving");
        filter.insertToDb();
        receiveSms();

        assertArrayEquals(new String[]{"+31641600986", "I am driving", "10011122"}, SendRows.awaitFirst(app));
    }

    /** A forwarding format's date keys expand only in the format, not inside the message body put in with %mb%. */
    @Test
    public void percentSignsInTheBodyAreForwardedAsWritten() throws Exception {
        addFilter(1, "01099998888", "%mb%");
        receiveSms(ucs2Pdu("Save 20%at checkout"));

        assertArrayEquals(new String[]{"01099998888", "Save 20%at checkout", "10011122"}, SendRows.awaitFirst(app));
    }

    /** An alphanumeric sender that is no phone number still fills %-pni% (with the sender as it is). */
    @Test
    public void alphanumericSenderFillsTheDashedNumberKey() throws Exception {
        addFilter(1, "01099998888", "%-pni%: %mb%");
        byte[] pdu = ucs2Pdu("Hello");
        // The sender +31641600986 (0B 91 and six octets) swapped for "Bank" (07 D0 and "Bank" in packed GSM 7-bit).
        byte[] bank = hex("000407D0C2B07B0D");
        byte[] fromBank = java.util.Arrays.copyOf(bank, bank.length + pdu.length - 10);
        System.arraycopy(pdu, 10, fromBank, bank.length, pdu.length - 10);
        receiveSms(fromBank);

        assertArrayEquals(new String[]{"01099998888", "Bank: Hello", "10011122"}, SendRows.awaitFirst(app));
    }

    /** Forward incoming MMS (the WAP push names the message; its parts are read from the MMS store). */
    @Test
    public void incomingMmsIsStoredForItsRecipientAsPremiumOnly() throws Exception {
        String location = "http://mmsc.example/m1";
        Robolectric.buildContentProvider(MmsStore.class).create("mms");
        ContentValues pdu = new ContentValues();
        pdu.put("date", System.currentTimeMillis() / 1000);
        pdu.put("ct_l", location);
        MmsStore.db.insert("pdu", null, pdu);
        ContentValues from = new ContentValues();
        from.put("msg_id", 1);
        from.put("address", "+31641600986");
        from.put("type", 137);
        MmsStore.db.insert("addr", null, from);
        ContentValues text = new ContentValues();
        text.put("mid", 1);
        text.put("ct", "text/plain");
        text.put("text", "Photo from the trip");
        text.put("seq", 0);
        MmsStore.db.insert("part", null, text);
        addFilter(1, "01099998888");

        Intent push = new Intent(Telephony.Sms.Intents.WAP_PUSH_RECEIVED_ACTION);
        push.setType("application/vnd.wap.mms-message");
        push.putExtra("data", notificationInd(location));
        new MsgReceiver().onReceive(app, push);

        assertArrayEquals(new String[]{"01099998888", "Photo from the trip", "10011122"}, SendRows.awaitFirst(app));
    }

    /** An m-notification-ind PDU (message type 130) whose content location (header 131) is the given URL. */
    private static byte[] notificationInd(String location) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write(0x8C);
        out.write(0x82);
        out.write(0x98);
        out.writeBytes("T1\0".getBytes());
        out.write(0x8D);
        out.write(0x92);
        out.write(0x8A);
        out.write(0x80);
        out.write(0x8E);
        out.writeBytes(new byte[]{1, 0x64});
        out.write(0x88);
        out.writeBytes(new byte[]{4, (byte) 0x81, 2, 0x1C, 0x20});
        out.write(0x83);
        out.writeBytes((location + "\0").getBytes());
        return out.toByteArray();
    }

    /** The telephony MMS store (content://mms): inbox rows, their parts and their addresses. */
    public static class MmsStore extends ContentProvider {
        static SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("create table pdu (_id integer primary key autoincrement, date integer, sub_id integer, ct_l text)");
            db.execSQL("create table part (_id integer primary key autoincrement, mid integer, ct text, _data text,"
                    + " text text, seq integer)");
            db.execSQL("create table addr (_id integer primary key autoincrement, msg_id integer, address text, type integer)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            String path = uri.getPath();
            String table = "/inbox".equals(path) ? "pdu" : "/part".equals(path) ? "part" : path.endsWith("/addr") ? "addr" : null;
            return table == null ? null : db.query(table, projection, selection, selectionArgs, null, null, sortOrder);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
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

    @After
    public void tearDown() {
        FeatureFlags.NEW_SEC_RCS = false;
    }

    /** Forward RCS messages (the vendor's RCS broadcast, as Android delivers it; the newest chat is read from its store). */
    @Test
    public void samsungRcsChatIsStoredForAnRcsEnabledSmsFilterAsPremiumOnly() throws Exception {
        // The remote feature switch and a Samsung phone whose telephony provider keeps RCS chats (DB version 453+).
        FeatureFlags.NEW_SEC_RCS = true;
        ShadowBuild.setManufacturer("samsung");
        PackageInfo telephony = new PackageInfo();
        telephony.packageName = "com.android.providers.telephony";
        telephony.applicationInfo = new ApplicationInfo();
        telephony.applicationInfo.packageName = telephony.packageName;
        telephony.applicationInfo.metaData = new Bundle();
        telephony.applicationInfo.metaData.putInt("TP_DBVer", 453);
        Shadows.shadowOf(app.getPackageManager()).installPackage(telephony);
        Robolectric.buildContentProvider(RcsChats.class).create("im");
        // An incoming-SMS filter with its RCS card on.
        addFilter(1 | 0x2000000, "01099998888");

        // The vendor's broadcast reaches the receiver through the manifest (no foreground service in the default mode).
        app.sendBroadcast(new Intent("com.services.rcs.MESSAGE_RECEIVED"));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        assertArrayEquals(new String[]{"01099998888", "See you at 7", "10011122"}, SendRows.awaitFirst(app));
    }

    /** The Samsung RCS chat store (content://im/rcs_read_im) holding one incoming chat. */
    public static class RcsChats extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"address", "body", "date"});
            if ("/rcs_read_im".equals(uri.getPath())) {
                cursor.addRow(new Object[]{"01055551234", "See you at 7", System.currentTimeMillis()});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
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

    private void addFilter(int options, String outNumber) {
        addFilter(options, outNumber, null);
    }

    private void addFilter(int options, String outNumber, String attachment) {
        FilterNode filter = new FilterNode(app);
        filter.setTitle("SMS");
        filter.setOptions(options);
        filter.setOutNumber(outNumber);
        if (attachment != null) {
            filter.setAttachment(attachment);
        }
        filter.insertToDb();
    }

    private void receiveSms() {
        receiveSms(hex(PDU));
    }

    private void receiveSms(byte[] pdu) {
        Intent sms = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        sms.putExtra("pdus", new Object[]{pdu});
        sms.putExtra("format", "3gpp");
        new MsgReceiver().onReceive(app, sms);
    }

    /** An SMS-DELIVER from +31641600986 (no SMSC address) whose text is sent as UCS-2. */
    static byte[] ucs2Pdu(String text) {
        byte[] body = text.getBytes(java.nio.charset.StandardCharsets.UTF_16BE);
        byte[] head = hex("00040B911346610089F6000802806291731408");
        byte[] pdu = java.util.Arrays.copyOf(head, head.length + 1 + body.length);
        pdu[head.length] = (byte) body.length;
        System.arraycopy(body, 0, pdu, head.length + 1, body.length);
        return pdu;
    }

    static byte[] hex(String s) {
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
