package unnamed;

import android.app.Notification;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.service.notification.StatusBarNotification;
import android.telephony.PhoneNumberUtils;

import com.dradevo.smsforward.notilib.NotificationService;

import java.util.ArrayList;
import java.util.List;

/**
 * The EasyFilter message reader (log tag "EasyMessageReader"): recent SMS, MMS and RCS messages and
 * notifications as SourceMessage rows for the "pick a message" list, plus the history mapping and
 * the sender grouping LoadMessagesSuspend uses.
 */
public final class MessageUtils {
    private static final String HIDDEN_CONTENT = "fQeWfa_hIde_cOnTent";

    private MessageUtils() {
    }

    /** Incoming SMS, newest first, at most limit rows. */
    public static List readSmsInbox(ContentResolver resolver, CancellationSignal signal, int limit) {
        return readRows(resolver, "content://sms/inbox", null, MessageKind.SMS, signal, limit);
    }

    /** Incoming MMS (single-recipient threads, text parts joined; DispatchingTask kind 14), at most limit rows. */
    public static List readMmsInbox(ContentResolver resolver, CancellationSignal signal, int limit) {
        if (signal != null) {
            signal.throwIfCanceled();
        }
        List all = (List) new DispatchingTask(resolver, (byte) 14).invoke();
        return new ArrayList(all.size() > limit ? all.subList(0, limit) : all);
    }

    /** Incoming chats of the Samsung RCS provider, newest first, at most limit rows. */
    public static List readRcsChats(ContentResolver resolver, CancellationSignal signal, int limit) {
        return readRows(resolver, "content://im/rcs_read_im", "type = 1", MessageKind.RCS, signal, limit);
    }

    private static List readRows(ContentResolver resolver, String uri, String selection, MessageKind kind, CancellationSignal signal, int limit) {
        ArrayList list = new ArrayList();
        Cursor cursor = resolver.query(Uri.parse(uri), new String[]{"address", "body", "date"}, selection, null, "date DESC", signal);
        if (cursor == null) {
            return list;
        }
        try {
            while (list.size() < limit && cursor.moveToNext()) {
                String address = cursor.getString(0);
                String body = cursor.getString(1);
                if (address == null || address.length() == 0) {
                    continue;
                }
                list.add(new SourceMessage(kind, address, cursor.getLong(2), body == null ? "" : body, null, true));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /** RCS messages the app itself recorded in its history (DispatchFunction kind 1: is_rcs_package rows). */
    public static List getRecentMessages(ConfigHolder6 dao) {
        List entries = (List) androidx.room.util.DBUtil.performBlocking(dao.settings, true, false, new DispatchFunction((byte) 1));
        ArrayList list = new ArrayList();
        for (Object entry : entries) {
            SourceMessage item = buildMessageItem((AppHistoryEntry) entry);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * One history row as a source message, or null for filter events and outgoing monitor rows.
     * Notification rows keep their fields in the order FilterNode.buildNotificationText builds them.
     */
    public static SourceMessage buildMessageItem(AppHistoryEntry entry) {
        String packageName = entry.packageName == null ? "" : entry.packageName;
        if (packageName.startsWith("pReFiXfIlTeR_") || entry.isOutgoing()) {
            return null;
        }
        boolean hasContent = !HIDDEN_CONTENT.equals(entry.content);
        String body = hasContent ? entry.content : "";
        if ("is_rcs_package".equals(packageName)) {
            return new SourceMessage(MessageKind.RCS, entry.inNumber, entry.recvTime, body, null, hasContent);
        }
        if (entry.isSms || packageName.length() == 0) {
            return new SourceMessage(MessageKind.SMS, entry.inNumber, entry.recvTime, body, null, hasContent);
        }
        NotificationFields fields = new NotificationFields(entry.inNumber, body, orEmpty(entry.subText), orEmpty(entry.bigText),
                orEmpty(entry.messageText), orEmpty(entry.oldText));
        return new SourceMessage(MessageKind.NOTIFICATION, packageName, entry.recvTime, body, fields, hasContent);
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /** The first list plus the second list's messages it does not already hold (same sender, time and text). */
    public static List mergeNotifications(List first, List second) {
        ArrayList merged = new ArrayList(first);
        for (Object item : second) {
            SourceMessage message = (SourceMessage) item;
            boolean found = false;
            for (Object other : first) {
                SourceMessage known = (SourceMessage) other;
                if (known.time == message.time && isSameGroup(known, message) && known.getDisplayBody().equals(message.getDisplayBody())) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                merged.add(message);
            }
        }
        return merged;
    }

    /** The notifications now shown, as the connected listener sees them (empty when it is not connected). */
    public static ArrayList getActiveNotifications() {
        ArrayList list = new ArrayList();
        NotificationService service = NotificationService.connectedService.get();
        if (service == null) {
            return list;
        }
        StatusBarNotification[] notifications = service.getActiveNotifications();
        if (notifications == null) {
            return list;
        }
        for (StatusBarNotification sbn : notifications) {
            String packageName = sbn.getPackageName();
            if (NotificationService.shouldSkip(sbn, packageName)) {
                continue;
            }
            Bundle extras = sbn.getNotification().extras;
            NotificationFields fields = new NotificationFields(text(extras, Notification.EXTRA_TITLE), text(extras, Notification.EXTRA_TEXT),
                    text(extras, Notification.EXTRA_SUB_TEXT), text(extras, Notification.EXTRA_BIG_TEXT), "", "");
            list.add(new SourceMessage(MessageKind.NOTIFICATION, packageName, sbn.getPostTime(), "", fields, true));
        }
        return list;
    }

    private static String text(Bundle extras, String key) {
        CharSequence value = extras == null ? null : extras.getCharSequence(key);
        return value == null ? "" : value.toString();
    }

    /** Notifications group by package; SMS and RCS by sender number (PhoneNumberUtils.compare). */
    public static boolean isSameGroup(SourceMessage first, SourceMessage message) {
        boolean notification = first.kind == MessageKind.NOTIFICATION;
        if (notification != (message.kind == MessageKind.NOTIFICATION)) {
            return false;
        }
        return notification ? first.sender.equals(message.sender) : PhoneNumberUtils.compare(first.sender, message.sender);
    }

    /** A read-only copy of list (Coil's request takes its transformations so). */
    public static List immutableListOf(List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }

    /** A new state holder for the flag (SharedStateHolder2's loading state, part O): plain stand-in state, no observers. */
    public static akc wrapNullable(boolean value) {
        return new akc();
    }

    /** The swipe item's config (SwipeItem, part O): the ItemConfig stand-in holds no state to copy, so the same object is kept. */
    public static ItemConfig cloneInto(ItemConfig config) {
        return config;
    }

    // Stand-ins for Compose effects as AppHelpers2's host copy reaches them through this name: the update effect runs
    // at once; the dispose effect is not registered (GUESS: nothing to dispose in the stand-in host).
    public static void disposableEffect(Object key, Callback1 effect, androidx.compose.runtime.Composer composer) {
    }

    public static void sideEffect(Callback0 effect, androidx.compose.runtime.Composer composer) {
        effect.invoke();
    }

    /**
     * Written for the build (RecipientListActivity's telegram add/edit, MultiCallback2): when another
     * recipient already has the same type and value, a toast says so. The entry itself (same id) does not
     * count. Answers whether a duplicate was found.
     */
    public static boolean checkDuplicateRule(com.dradevo.smsforward.recipient.RecipientListActivity activity, RecipientEntry entry) {
        for (Object item : RuleStore.holder.get(activity).getRules()) {
            RecipientEntry other = (RecipientEntry) item;
            if (other.id != entry.id && java.util.Objects.equals(other.type, entry.type) && java.util.Objects.equals(other.value, entry.value)) {
                android.widget.Toast.makeText(activity, com.dradevo.smsforward.R.string.duplicate_recipient, android.widget.Toast.LENGTH_SHORT).show();
                return true;
            }
        }
        return false;
    }
}
