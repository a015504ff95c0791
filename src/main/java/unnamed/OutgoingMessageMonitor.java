package unnamed;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The send manager of MsgSendManagerService (and the monitor of OutgoingTestActivity). It hands
 * incoming messages, send results, delayed and resend work to its MessageSender, and while
 * registered it watches the SMS provider for messages the user sends, so that outgoing filters
 * can forward them (SmsObserver, SwitchRunnable kind 10, SentMessageHandler).
 */
public final class OutgoingMessageMonitor {
    /** The app's default preferences, kept once a monitor has been built. */
    public static SharedPreferences prefs;

    public final Context context;
    public final ContentResolver resolver;
    public final MessageSender sender;
    public final Handler handler;
    /** True for the outgoing test screen: its sender takes every message itself. */
    public final boolean testMode;
    /** Nodes waiting for processQueue. Every access synchronizes on this list. */
    public final ArrayList queue = new ArrayList();
    public final RecipientLookup recipientLookup;
    /** Highest SMS row id already seen by the observer. */
    public long lastSmsId;
    private SmsObserver smsObserver;

    public OutgoingMessageMonitor(Context context, ContentResolver resolver, MessageSender sender, Handler handler, boolean testMode) {
        this.context = context;
        this.resolver = resolver;
        this.sender = sender;
        this.handler = handler;
        this.testMode = testMode;
        this.recipientLookup = new RecipientLookup(resolver, sender);
        prefs = context.getSharedPreferences(PrefNameProvider.getPrefName(context), 0);
    }

    /**
     * On API 31+ a foreground service may be started from the background only by an app that is
     * exempt from battery optimization.
     */
    public static boolean isBackgroundAllowed(Context context) {
        return Build.VERSION.SDK_INT < 31 || Utilities.isBatteryOptimizationIgnored(context);
    }

    public boolean addMessage(String body, String src, long arriveMs, boolean isSms, ArrayList imgIds, int simIndex, String pkg, String title, String bigText, String picture, String people, boolean isOutgoingSms, boolean isRcsPkg, String historyCodeIncoming, String historyPrepared, String subNum) {
        return sender.checkMsg(body, src, arriveMs, isSms, imgIds, simIndex, pkg, title, bigText, picture, people, isOutgoingSms, isRcsPkg, historyCodeIncoming, historyPrepared, subNum);
    }

    /** Hands every queued node to the sender and starts them. */
    public void processQueue() {
        synchronized (queue) {
            synchronized (sender.pendingSends) {
                Iterator it = queue.iterator();
                while (it.hasNext()) {
                    sender.pendingSends.add(it.next());
                }
            }
            queue.clear();
        }
        sender.sendPendingMessages();
    }

    public boolean canResend(SendNode node) {
        return sender.checkSendPermission(node);
    }

    public int getSimSlot(Bundle extras) {
        return extras == null ? -1 : sender.resolveSlotFromExtras(extras);
    }

    public void onSendResult(int rowId, int resultCode) {
        sender.onSendResult(rowId, resultCode);
    }

    public void processDelayed() {
        sender.checkDelayedMessages();
    }

    public void retryAppHistory(int rowId) {
        sender.resendHistory(rowId);
    }

    public void start() {
        register();
    }

    /** Starts watching sent SMS. Needs READ_SMS; a second call while registered does nothing. */
    public synchronized void register() {
        if (smsObserver != null) {
            return;
        }
        if (context.checkSelfPermission(Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED) {
            Logger3.log("OutgoingMonitor", "register skipped: no READ_SMS permission", null);
            return;
        }
        lastSmsId = latestSmsId();
        smsObserver = new SmsObserver(this, handler);
        resolver.registerContentObserver(Uri.parse("content://sms"), true, smsObserver);
        Logger3.log("OutgoingMonitor", "register lastSmsId=" + lastSmsId + " test=" + testMode, null);
    }

    public synchronized void unregister() {
        if (smsObserver == null) {
            return;
        }
        resolver.unregisterContentObserver(smsObserver);
        smsObserver = null;
        Logger3.log("OutgoingMonitor", "unregister", null);
    }

    private long latestSmsId() {
        Cursor cursor = resolver.query(Uri.parse("content://sms"), new String[]{"_id"}, null, null, "_id DESC");
        if (cursor == null) {
            return 0L;
        }
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
        }
    }

    /** Sent SMS rows (type 2) with an id above lastId, newest first. */
    public ArrayList querySmsSince(long lastId) {
        ArrayList list = new ArrayList();
        Cursor cursor = resolver.query(Uri.parse("content://sms"), new String[]{"_id", "address", "body", "date", "sub_id"},
                "type = 2 AND _id > ?", new String[]{String.valueOf(lastId)}, "_id DESC");
        if (cursor == null) {
            return list;
        }
        try {
            while (cursor.moveToNext()) {
                int subscriptionId = cursor.isNull(4) ? -1 : cursor.getInt(4);
                list.add(new SentMessage(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getLong(3), subscriptionId));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /** Highest row id already handed on by the RCS observer path (RcsObserver, TaggedRunnable3 kind 15). */
    public long lastId;

    /** Sent messages with an id above lastId, newest first (TaggedRunnable3 kind 15); GUESS: the same SMS provider rows as querySmsSince. */
    public java.util.List<SentMessage> findMessagesSince(long lastId) {
        return querySmsSince(lastId);
    }
}
