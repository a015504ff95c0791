package com.dradevo.smsforward.notilib;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Telephony;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.MsgSendManagerService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import unnamed.EventBus2;
import unnamed.Logger3;
import unnamed.MissedCallUtils;
import unnamed.MultiCaseFunction;
import unnamed.PrefNameProvider;
import unnamed.Utilities;

/**
 * Notification listener behind app-notification and missed-call forwarding. A posted
 * notification of a package that an enabled filter names, or a missed call from a dialer while a
 * missed-call filter is on, is handed to MsgSendManagerService / MsgSendWorker as
 * ACTION_NOTI_SEND with its texts; the filters themselves are applied there (checkMsg).
 */
public class NotificationService extends NotificationListenerService {
    public static final String ACTION_NOTI_SEND = "com.dradevo.smsforward.ACTION_NOTI_SEND";
    public static final String MISSED_CALL_PACKAGE = "is_missed_call";

    /** True while the system has this listener bound. */
    public static volatile boolean connected;
    public static WeakReference<NotificationService> connectedService = new WeakReference<>(null);

    /** Last text forwarded per notification key, for noti_old_text and the duplicate check. */
    private final HashMap<String, String> lastTexts = new HashMap<>();

    /**
     * Notifications never forwarded: the app's own, ongoing ones (players, foreground services)
     * and group summaries, which only repeat their children (the connected service's setting
     * setting_allow_summary_notifications lets summaries through).
     */
    public static boolean shouldSkip(StatusBarNotification sbn, String packageName) {
        NotificationService service = connectedService.get();
        if (packageName == null || (service != null && packageName.equals(service.getPackageName()))) {
            return true;
        }
        Notification notification = sbn.getNotification();
        if (notification == null || sbn.isOngoing()) {
            return true;
        }
        if ((notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0) {
            return service == null || !service.getSharedPreferences(PrefNameProvider.getPrefName(service), 0)
                    .getBoolean("setting_allow_summary_notifications", false);
        }
        return false;
    }

    /**
     * The notification's other texts (info, summary, inbox lines, big title...) that are not
     * already among knownTexts (title, text, sub text, big text, message text), one a line.
     */
    public String buildExtraContent(StatusBarNotification sbn, Bundle extras, String packageName, String[] knownTexts) {
        if (extras == null) {
            return "";
        }
        HashSet<String> seen = new HashSet<>();
        for (String known : knownTexts) {
            if (!TextUtils.isEmpty(known)) {
                seen.add(known.trim());
            }
        }
        ArrayList<String> parts = new ArrayList<>();
        for (String key : new String[]{Notification.EXTRA_TITLE_BIG, Notification.EXTRA_INFO_TEXT,
                Notification.EXTRA_SUMMARY_TEXT, Notification.EXTRA_TEXT_LINES}) {
            Object value = extras.get(key);
            if (value instanceof CharSequence[]) {
                for (CharSequence line : (CharSequence[]) value) {
                    addPart(line, seen, parts);
                }
            } else if (value instanceof CharSequence) {
                addPart((CharSequence) value, seen, parts);
            }
        }
        return TextUtils.join("\n", parts);
    }

    private static void addPart(CharSequence value, HashSet<String> seen, ArrayList<String> parts) {
        if (value == null) {
            return;
        }
        String text = value.toString().trim();
        if (text.length() > 0 && seen.add(text)) {
            parts.add(text);
        }
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        connected = true;
        connectedService = new WeakReference<>(this);
        Logger3.log("NotificationService", "listener connected", null);
        // MainActivity shows whether the listener runs and reads it again on this event.
        EventBus2.SHARED.dispatch("", "notification_state_changed", false);
    }

    @Override
    public void onListenerDisconnected() {
        connected = false;
        connectedService = new WeakReference<>(null);
        Logger3.log("NotificationService", "listener disconnected", null);
        EventBus2.SHARED.dispatch("", "notification_state_changed", false);
        super.onListenerDisconnected();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        try {
            handlePosted(sbn);
        } catch (Exception e) {
            Logger3.error("NotificationService", e);
        }
    }

    private void handlePosted(StatusBarNotification sbn) {
        String packageName = sbn.getPackageName();
        if ((Boolean) new MultiCaseFunction(this).invoke(sbn)) {
            return;
        }
        Context context = getApplicationContext();
        boolean missedCall = isMissedCall(sbn);
        String target = missedCall ? MISSED_CALL_PACKAGE : packageName;
        if (!hasFilterFor(context, target)) {
            return;
        }
        Bundle extras = sbn.getNotification().extras;
        String title = text(extras, Notification.EXTRA_TITLE);
        String body = text(extras, Notification.EXTRA_TEXT);
        String subText = text(extras, Notification.EXTRA_SUB_TEXT);
        String bigText = text(extras, Notification.EXTRA_BIG_TEXT);
        String messageText = lastMessageText(extras);
        if (missedCall && !MissedCallUtils.addRecentKey(context, title, sbn.getPostTime())) {
            // The dialer re-posts the same missed call; it is forwarded once.
            return;
        }
        String current = title + "\n" + body + "\n" + bigText + "\n" + messageText;
        String oldText;
        synchronized (lastTexts) {
            oldText = lastTexts.put(sbn.getKey(), current);
        }
        SharedPreferences prefs = context.getSharedPreferences(PrefNameProvider.getPrefName(context), 0);
        if (current.equals(oldText) && prefs.getBoolean("setting_ignore_duplicate_noti", false)) {
            return;
        }
        Intent intent = new Intent(context, MsgSendManagerService.class);
        intent.setAction(ACTION_NOTI_SEND);
        intent.putExtra("noti_title", title);
        intent.putExtra("noti_text", body);
        intent.putExtra("noti_sub_text", subText);
        intent.putExtra("noti_big_text", bigText);
        intent.putExtra("noti_message_text", messageText);
        intent.putExtra("noti_old_text", oldText == null ? "" : oldText);
        intent.putExtra("noti_extra_content",
                buildExtraContent(sbn, extras, packageName, new String[]{title, body, subText, bigText, messageText}));
        intent.putExtra("noti_time", sbn.getPostTime());
        intent.putExtra("package_name", target);
        Utilities.startForegroundOrService(context, intent, 0L);
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        synchronized (lastTexts) {
            lastTexts.remove(sbn.getKey());
        }
    }

    /** A dialer's missed-call notification, told by its channel or its tag. */
    private static boolean isMissedCall(StatusBarNotification sbn) {
        if (!MissedCallUtils.dialerPackages.contains(sbn.getPackageName())) {
            return false;
        }
        String channel = sbn.getNotification().getChannelId();
        return (channel != null && MissedCallUtils.missedCallTypes.contains(channel))
                || (sbn.getTag() != null && MissedCallUtils.missedCallTypes.contains(sbn.getTag()))
                || Notification.CATEGORY_MISSED_CALL.equals(sbn.getNotification().category);
    }

    /**
     * An enabled filter that checkMsg takes this package's notification for (MessageSender.isFilteredOut): a
     * notification filter whose app list allows it ("is_missed_call" included), or an RCS filter (0x80000) for the
     * default SMS app or the apps it lists.
     */
    private static boolean hasFilterFor(Context context, String packageName) {
        List filters = FilterNode.loadFilterList(context);
        for (Object o : filters) {
            FilterNode filter = (FilterNode) o;
            if (!filter.isFilterEnabled()) {
                continue;
            }
            if (filter.hasOption(0x80000)) {
                String defaultSms = Telephony.Sms.getDefaultSmsPackage(context);
                if (filter.hasOption(0x200000) ? packageName.equals(defaultSms) : filter.isPackageMatch(packageName, defaultSms)) {
                    return true;
                }
            } else if (filter.isExtendedMode() && filter.isPackageAllowed(packageName)) {
                return true;
            }
        }
        return false;
    }

    private static String text(Bundle extras, String key) {
        if (extras == null) {
            return "";
        }
        CharSequence value = extras.getCharSequence(key);
        return value == null ? "" : value.toString();
    }

    /** Text of the latest message of a messaging-style notification. */
    private static String lastMessageText(Bundle extras) {
        if (extras == null) {
            return "";
        }
        Object messages = extras.get(Notification.EXTRA_MESSAGES);
        if (messages instanceof Object[] && ((Object[]) messages).length > 0) {
            Object last = ((Object[]) messages)[((Object[]) messages).length - 1];
            if (last instanceof Bundle) {
                Object text = ((Bundle) last).get("text");
                if (text != null && !"null".equals(text.toString())) {
                    return text.toString();
                }
            }
        }
        return "";
    }
}
