/*
 * Receives Firebase Cloud Messaging pushes and routes each one to one handler: account deletion, a
 * request to send an SMS reply from this phone, the result of a reply sent elsewhere, or an
 * encrypted forwarded message. onMessageReceived first works out this device's uid. It drops
 * pushes addressed to another account before the reply and message handlers run. Decrypted
 * messages are handed to ChatMessageWriter on a background scope. showChatRoomNotification and the
 * remote reply path share static notification state and hold a WorkSessionManager session between
 * acquire and release. New registration tokens go to PushUtil.
 */
package com.dradevo.smsforward.service;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.MsgSendManagerService;
import com.dradevo.smsforward.MyApplication;
import com.dradevo.smsforward.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PushUtils;
import com.google.firebase.messaging.RemoteMessage;
import unnamed.ChatMessageWriter;
import unnamed.PushUtil;
import com.google.firebase.auth.FirebaseUser;
import unnamed.PresetFilterUtils;
import unnamed.SynchronizedLazy;
import kotlin.collections.EmptyList;
import androidx.core.app.Person;
import unnamed.CoroutineLauncher;
import unnamed.UuidMismatch;
import unnamed.WorkSession;
import unnamed.MailHelper;
import unnamed.SimMatched;
import unnamed.SharedUtils;
import unnamed.ChatMessageItem;
import unnamed.AppUtils2;
import unnamed.Collections2;
import unnamed.WorkSessionManager;
import unnamed.NotificationBuilder;
import unnamed.StringUtils;
import unnamed.MessageCipher;
import unnamed.AppUtils4;
import unnamed.ChatRepositoryHolder;
import unnamed.MessageCipher.Encoder;
import unnamed.CommonUtils;
import unnamed.Utilities;
import unnamed.ContextCallback;
import unnamed.PrivacyMask;
import unnamed.AppLog;
import unnamed.SharedUtils2;
import androidx.core.app.NotificationCompat;
import kotlin.jvm.internal.Intrinsics;
import unnamed.EventBus2;
import unnamed.SendNode;
import unnamed.ContactsUtil;
import unnamed.SubInfo;
import unnamed.Dispatchers2;
import unnamed.ReflectValue;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Maps a chat room key to its notification id, so later messages for the same room replace one
     * notification instead of stacking. Static and shared by every call in the process.
     */
    public static final HashMap notificationIds = new HashMap();
    /**
     * Next id given to a room key not yet in notificationIds. The first new room gets 1000, the
     * second 1001, and so on.
     */
    public static int nextNotificationId = 1000;
    /**
     * Counts chat notifications posted in this process. The group summary is only posted once this
     * is above zero.
     */
    public static int notificationCount = 0;
    /**
     * When it equals the key passed to showChatRoomNotification, no notification is posted for
     * that room. Never assigned in this class.
     */
    public static String activeChatRoomKey = null;
    /**
     * Built on first use in showChatRoomNotification and reused for every room afterwards, so all
     * chat notifications open the same deep link action.
     */
    public static PendingIntent contentIntent = null;
    /**
     * Group summary notification, built once and reposted with the fixed id 999.
     */
    public static Notification summaryNotification = null;

    /**
     * Order matters: account deletion is checked before the signed-in check, then the account
     * filter runs, then remote replies, reply results and finally encrypted chat messages.
     */
    @Override
    public final void onMessageReceived(RemoteMessage pushMessage) {
        try {
            PushUtil pushUtil = PushUtil.INSTANCE;
            Context applicationContext = getApplicationContext();
            applicationContext.getClass();
            // Runs before PushUtil.userUid and PushUtil.userEmail are read further down.
            pushUtil.initIfNeeded(applicationContext);
            Map data = pushMessage.getData();
            // 1 = high, 2 = normal or reduced, 0 = unknown
            int priority = pushMessage.getPriority();
            // Only the data key names are logged, never their values.
            AppLog.debug("MyFirebaseMessagingService", "onMessageReceived=" + priority, data.keySet().toString());
            String msgKey = (String) data.get("msgKey");
            String encText = (String) data.get("msg");
            String time = (String) data.get("time");
            String encryptImageFileName = (String) data.get("encryptImageFileName");
            String currentUid = null;
            try {
                FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
                currentUid = user != null ? user.getUid() : null;
            } catch (Exception e) {
                AppLog.error("MyFirebaseMessagingService", e);
            }
            // Falls back to the uid cached in PushUtil when Firebase Auth has no user or the
            // lookup throws.
            String myUid = currentUid == null ? PushUtil.userUid : currentUid;
            // Runs before the signed-out check, so a deletion push is still handled with the
            // cached uid when Firebase Auth has no current user.
            if (!handleDeleteAccount(encText, (String) data.get("uid"), myUid)) {
                Boolean signedIn = null;
                try {
                    signedIn = FirebaseAuth.getInstance().getCurrentUser() != null;
                } catch (Exception e2) {
                    AppLog.error("MyFirebaseMessagingService", e2);
                }
                // signedIn stays null if the auth lookup threw, and areEqual(null, FALSE) is
                // false. So only a confirmed signed-out state stops processing here.
                if (Intrinsics.areEqual(signedIn, Boolean.FALSE)) {
                    AppLog.debug("MyFirebaseMessagingService", "onMessageReceived: signed out", null);
                    return;
                }
                String toUid = (String) data.get("toUid");
                String senderUid = (String) data.get("uid");
                // A push without toUid is treated as addressed to the sender uid.
                if (toUid == null || toUid.length() == 0) {
                    toUid = senderUid;
                }
                // Dropped only when both ids are known and differ. If either one is empty, the
                // push goes on.
                if (toUid != null && toUid.length() != 0 && myUid != null && myUid.length() != 0) {
                    if (!toUid.equals(myUid)) {
                        AppLog.event("Push: for another account, dropped");
                        return;
                    }
                }
                // Each handler returns true when it takes the push. Only when both return false is
                // the push treated as an encrypted chat message, which needs both msgKey and msg.
                if (!handleRemoteReply(data, myUid) && !handleRemoteReplyResult(data)) {
                    if (TextUtils.isEmpty(msgKey)) {
                        AppLog.debug("MyFirebaseMessagingService", "enMsgKey empty", null);
                        return;
                    }
                    if (TextUtils.isEmpty(encText)) {
                        AppLog.debug("MyFirebaseMessagingService", "enText empty", null);
                        return;
                    }
                    msgKey.getClass();
                    // The decoded key decrypts the text here and is also passed on to
                    // ChatMessageWriter.
                    String key = Encoder.decodeKey(msgKey);
                    String decrypted = MessageCipher.decrypt(key, encText);
                    if (decrypted == null) {
                        AppLog.debug("MyFirebaseMessagingService", "deText empty", null);
                        return;
                    }
                    // Decrypted payload: prefix, sender and body on separate lines
                    List lines = StringUtils.split(decrypted, new String[]{"\n"}, 3, 2);
                    String prefix = (String) lines.get(0);
                    ReflectValue from = new ReflectValue();
                    from.element = lines.get(1);
                    // Missing sender means the message is dropped before anything is stored.
                    if (((CharSequence) from.element).length() == 0) {
                        AppLog.debug("MyFirebaseMessagingService", "from empty", null);
                        return;
                    }
                    ReflectValue text = new ReflectValue();
                    // Only a first line equal to "MessagePrefix" marks a good decrypt. Anything
                    // else keeps the sender line but replaces the body with a localized error
                    // text.
                    String body = "MessagePrefix".equals(prefix) ? (String) lines.get(2) : getString(R.string.message_decrypt_error);
                    body.getClass();
                    text.element = body;
                    // The body may carry a JSON block of extras after the separator string. With
                    // no separator, bodyParts has one element, the extras stay empty and
                    // msgVersion stays 0.
                    List bodyParts = StringUtils.split(body, new String[]{"17827392sPlItMsG3719293"}, 0, 6);
                    // Mutable boxes, because from and realFromNumber may be swapped below and all
                    // of them are then passed to ChatMessageWriter.
                    ReflectValue realFromNumber = new ReflectValue();
                    realFromNumber.element = "";
                    ReflectValue simIn = new ReflectValue();
                    simIn.element = "";
                    ReflectValue simNumbers = new ReflectValue();
                    simNumbers.element = "";
                    ReflectValue uuid = new ReflectValue();
                    uuid.element = "";
                    int msgVersion = 0;
                    if (bodyParts.size() > 1) {
                        text.element = bodyParts.get(0);
                        // Malformed JSON here throws JSONException, which the outer catch logs,
                        // and the message is dropped.
                        JSONObject extras = new JSONObject((String) bodyParts.get(1));
                        String realFrom = extras.optString("real_from_number", "");
                        realFrom.getClass();
                        realFromNumber.element = realFrom;
                        String simInValue = extras.optString("sim_in", "");
                        simInValue.getClass();
                        simIn.element = simInValue;
                        String simNumbersValue = extras.optString("sim_numbers", "");
                        simNumbersValue.getClass();
                        simNumbers.element = simNumbersValue;
                        msgVersion = extras.optInt("msg_version", 0);
                        String uuidValue = extras.optString("uuid", "");
                        uuidValue.getClass();
                        uuid.element = uuidValue;
                    }
                    String fromValue = (String) from.element;
                    String userEmail = PushUtil.userEmail;
                    CharSequence realFromChars = (CharSequence) realFromNumber.element;
                    boolean hasRealFrom = realFromChars.length() > 0 && Utilities.isPhoneNumber(realFromChars);
                    String uid = (String) data.get("uid");
                    // The swap needs all of these: msgVersion at least 1, a sender equal to this
                    // account's email, a real_from_number that is a phone number, and a push uid
                    // equal to myUid. Example: sender is the account email, real_from_number is a
                    // phone number and uid matches. Then from becomes the phone number and
                    // realFromNumber holds the email. In every other case the three extras are
                    // blanked.
                    if (msgVersion < 1 || fromValue == null || fromValue.length() == 0 || !fromValue.equals(userEmail) || !hasRealFrom || uid == null || uid.length() == 0 || !uid.equals(myUid)) {
                        realFromNumber.element = "";
                        simIn.element = "";
                        simNumbers.element = "";
                    } else {
                        // Own forwarded message: show the original sender instead of this account
                        Object previousFrom = from.element;
                        from.element = realFromNumber.element;
                        realFromNumber.element = previousFrom;
                    }
                    // The rest of the message handling is handed to ChatMessageWriter on the
                    // background scope, with this service as its context.
                    CoroutineLauncher.launch(Dispatchers2.backgroundScope, null, null, new ChatMessageWriter(encryptImageFileName, time, this, uuid, from, text, realFromNumber, simIn, simNumbers, key, null), 3);
                }
            }
        } catch (Exception e3) {
            // Any exception in the whole flow, including bad JSON, is logged and the push is
            // dropped without rethrowing.
            AppLog.error("MyFirebaseMessagingService", e3);
        }
    }

    /**
     * Returns true whenever msg is exactly "deleteaccount", even when the uid belongs to another
     * account, so the caller stops processing that push. Returns false for anything else.
     */
    public final boolean handleDeleteAccount(String msg, String uid, String myUid) {
        if ("deleteaccount".equals(msg)) {
            if (uid == null || uid.length() == 0 || !uid.equals(myUid)) {
                AppLog.debug("MyFirebaseMessagingService", "deleteAccount: not my account", null);
            } else {
                try {
                    PushUtil pushUtil = PushUtil.INSTANCE;
                    // Clears push state, signs out if a user is present and tells listeners
                    // through the "delete_account" event. A failure at any step is swallowed, so
                    // the debug log below still runs.
                    PushUtil.clearPushState(this);
                    FirebaseAuth firebaseAuthInstance = FirebaseAuth.getInstance();
                    firebaseAuthInstance.getClass();
                    if (firebaseAuthInstance.getCurrentUser() != null) {
                        firebaseAuthInstance.signOut();
                    }
                    EventBus2.SHARED.dispatch("", "delete_account", false);
                } catch (Exception ignored) {
                }
                AppLog.debug("MyFirebaseMessagingService", "deleteAccount", null);
            }
            return true;
        }
        return false;
    }

    /**
     * Posts or replaces one MessagingStyle notification per chat room key, then always dispatches
     * a chat room update event.
     */
    public final void showChatRoomNotification(long time, String key, String text, boolean hasImage) {
        // Falls back to the raw text when the image-only helper returns null.
        String messageText = CommonUtils.imageOnlyMessageOr(this, text, hasImage);
        if (messageText == null) {
            messageText = text;
        }

        // A null key while activeChatRoomKey is also null counts as equal, so no notification is
        // posted.
        if (!Intrinsics.areEqual(key, activeChatRoomKey)) {
            WorkSessionManager lock = WorkSessionManager.INSTANCE;
            SynchronizedLazy sessionLazy;
            // The session is acquired under the WorkSessionManager lock and released under the
            // same lock once the notification is posted.
            synchronized (lock) {
                sessionLazy = WorkSessionManager.session;
                WorkSession session = (WorkSession) sessionLazy.getValue();
                MyApplication appContext = MailHelper.applicationContext; // the app context MyApplication.onCreate stores
                if (appContext == null) {
                    // Throws if the application context was never stored, before the session is
                    // acquired.
                    Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                    throw null;
                }
                session.acquire(appContext);
            }
            HashMap map = notificationIds;
            // Example: first message for room "A" stores 1000. A first message for room "B" stores
            // 1001. A later message for "A" reuses 1000 and replaces that room's notification.
            Integer notifyId = (Integer) map.get(key);
            if (notifyId == null) {
                notifyId = Integer.valueOf(nextNotificationId++);
                map.put(key, notifyId);
            }

            if (contentIntent == null) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.setAction("com.dradevo.smsforward.ACTION.chat_room_deep_link");
                intent.addFlags(335577088);
                ExecutorService executorService = Utilities.backgroundExecutor;
                contentIntent = PendingIntent.getActivity(this, 1005, intent, 201326592);
            }

            if (summaryNotification == null) {
                NotificationBuilder b = new NotificationBuilder(this, "smsforward_channel_06");
                b.notification.icon = 2131231194;
                b.setFlag(16, true);
                b.groupKey = "com.dradevo.smsforward.push_group";
                b.groupSummary = true;
                summaryNotification = b.build();
            }

            // Title comes from the saved room name for the key, else the key itself. A null key
            // gives an empty title.
            String chatRoomTitle = key == null ? "" : getSharedPreferences("chatmanager_chat_room_name", 0).getString(key, null);
            if (chatRoomTitle == null) {
                chatRoomTitle = key;
            }

            String displayName = chatRoomTitle;
            // Phone-number titles are replaced by the contact's display name, or by the key when
            // no name is found.
            if (Utilities.isPhoneNumber(displayName)) {
                displayName = ContactsUtil.resolveDisplayName(this, displayName);
                if (TextUtils.isEmpty(displayName)) {
                    displayName = key;
                }
            }

            Object systemService = getSystemService("notification");
            systemService.getClass();
            NotificationManager notificationManager = (NotificationManager) systemService;


            NotificationBuilder builder = new NotificationBuilder(this, "smsforward_channel_06");

            builder.notification.icon = 2131231194;
            builder.color = getColor(R.color.notification_color);
            builder.setFlag(16, true);
            builder.priority = 1;
            builder.contentIntent = contentIntent;
            builder.groupKey = "com.dradevo.smsforward.push_group";
            builder.contentTitle = NotificationBuilder.limitCharSequence(displayName);
            builder.contentText = NotificationBuilder.limitCharSequence(messageText);
            // The user is labelled "me" and the room's display name is the sender of the single
            // message in the style.
            Person author1 = new Person.Builder().setName("me").build();
            Person author2 = new Person.Builder().setName(displayName).build();

            NotificationCompat.MessagingStyle style = new NotificationCompat.MessagingStyle(author1);
            style.addMessage(new NotificationCompat.MessagingStyle.Message(messageText, time, author2));
            builder.setStyle(style);


            // From the second notification on, post the group summary as well
            if (notificationCount > 0) {
                notificationManager.notify(999, summaryNotification);
            }
            // The counter rises after the check. So the first notification posts no summary, and
            // the second and later ones post it first.
            notificationCount++;

            Notification notification = builder.build();
            // Posting under the room's stored id replaces that room's previous notification.
            notificationManager.notify(notifyId.intValue(), notification);

            synchronized (lock) {
                ((WorkSession) sessionLazy.getValue()).release();
            }
        }
        // Dispatched even when the notification was skipped for the active room.
        EventBus2.SHARED.dispatch("", "update_chatroome", false);
    }

    /**
     * Handles both remote reply types. It stores an outgoing SMS row and starts
     * MsgSendManagerService for it, or reports a failure code back to replyTo. Returns false for
     * other push types.
     */
    public final boolean handleRemoteReply(Map map, String myUid) {
        int outSlot;
        String type = (String) map.get("type");
        if (!Intrinsics.areEqual(type, "remoteReply") && !Intrinsics.areEqual(type, "remoteReply2")) {
            return false;
        }
        String enMsg = (String) map.get("enMsg");
        String enKey = (String) map.get("enKey");
        String time = (String) map.get("time");
        String replyTo = (String) map.get("replyTo");
        // Returns true without sending when any of the four fields is missing, so the push goes no
        // further.
        if (TextUtils.isEmpty(enMsg) || TextUtils.isEmpty(enKey) || TextUtils.isEmpty(time) || TextUtils.isEmpty(replyTo)) {
            AppLog.debug("MyFirebaseMessagingService", "reply msg empty", null);
            return true;
        }
        String uid = (String) map.get("uid");
        // Requires the push uid to match this account. Unlike the earlier filter, an empty uid is
        // rejected here.
        if (uid == null || uid.length() == 0 || !uid.equals(myUid)) {
            AppLog.event("PushRemoteReply: not my account");
            return true;
        }
        // Acquired before decrypting. The finally block releases it.
        synchronized (WorkSessionManager.INSTANCE) {
            WorkSession session = (WorkSession) WorkSessionManager.session.getValue();
            MyApplication appContext = MailHelper.applicationContext; // the app context MyApplication.onCreate stores
            if (appContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                throw null;
            }
            session.acquire(appContext);
        }
        enKey.getClass();
        String decrypted = MessageCipher.decrypt(Encoder.decodeKey(enKey), enMsg);
        try {
            JSONObject jSONObject = new JSONObject(decrypted);
            String msg = jSONObject.optString("msg", "");
            String toNumber = jSONObject.optString("toNumber", "");
            String simNumber = jSONObject.optString("simNumber", "");
            String msgId = jSONObject.optString("msgId", "");
            String uuid = jSONObject.optString("uuid", "");
            // A null subscription list is handled separately below. An empty list instead gives no
            // SIM numbers and ends up in the "not found target sim" branch.
            ArrayList activeSubscriptions = AppUtils4.getActiveSubscriptions(this);
            List simNumbers;
            if (activeSubscriptions != null) {
                ArrayList numbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(activeSubscriptions, 10));
                simNumbers = numbers;
                Iterator it = activeSubscriptions.iterator();
                while (it.hasNext()) {
                    numbers.add(((SubInfo) it.next()).number);
                }
            } else {
                simNumbers = EmptyList.INSTANCE;
            }
            uuid.getClass();
            PushUtil pushUtil = PushUtil.INSTANCE;
            // The result is a SimMatched with a SIM index and fallback flag, a UuidMismatch, or
            // another SharedUtils value. It compares the requested SIM number and uuid against
            // this device's SIMs and push uuid.
            SharedUtils sharedUtilsFindSenderIndex = PresetFilterUtils.findSenderIndex(simNumbers, simNumber, uuid, PushUtil.getPushUuid(this), new ContextCallback(this, (byte) 3));
            // Anything but an exact SIM match logs each local SIM number against the requested
            // one, masked.
            if (!(sharedUtilsFindSenderIndex instanceof SimMatched) || ((SimMatched) sharedUtilsFindSenderIndex).isFallback) {
                Iterator it2 = simNumbers.iterator();
                while (it2.hasNext()) {
                    AppLog.debug("MyFirebaseMessagingService", "remote reply sim not match=" + PrivacyMask.mask((String) it2.next()) + ", " + PrivacyMask.mask(simNumber), null);
                }
            }
            // A uuid mismatch ends handling before any row is written.
            if (sharedUtilsFindSenderIndex instanceof UuidMismatch) {
                AppLog.event("PushRemoteReply: uuid not match");
                return true;
            }
            SimMatched simMatched = sharedUtilsFindSenderIndex instanceof SimMatched ? (SimMatched) sharedUtilsFindSenderIndex : null;
            // getOrNull gives null when the matched index is outside the subscription list.
            SubInfo subInfo = (simMatched == null || activeSubscriptions == null) ? null : (SubInfo) CollectionsKt.getOrNull(activeSubscriptions, simMatched.simIndex);
            // In the fallback case, the matched SIM's own number and slot index replace the
            // requested simNumber. The row's out slot is a slot index, as SlotTask reads it.
            boolean singleSimFallback = (simMatched == null || !simMatched.isFallback || subInfo == null) ? false : true;
            if (singleSimFallback) {
                AppLog.event("PushRemoteReply: single sim fallback");
                simNumber = subInfo.number;
                outSlot = subInfo.slotIndex;
            } else {
                // -1 means no SIM was resolved.
                outSlot = subInfo != null ? subInfo.slotIndex : -1;
            }
            JSONObject replyInfo = new JSONObject();
            replyInfo.put("msgId", msgId);
            replyInfo.put("replyTo", replyTo);
            time.getClass();
            // The row keeps the push time as its first time value and the current time as the
            // second. replyInfo carries msgId and replyTo so a result can be routed back.
            SendNode outgoingSms = new SendNode(Long.parseLong(time), System.currentTimeMillis(), msg, replyInfo.toString(), toNumber, 2, "", 4194341, simNumber, -1, 0, "", "", outSlot, -1, "");
            // The row id returned by the insert is what the send service and the update_db events
            // use.
            int rowId = outgoingSms.insert(this, false);
            if (activeSubscriptions == null) {
                AppLog.event("PushRemoteReply: sim list is empty");
                AppUtils2.checkSimState(this);
                // The failure code is written to the row, sent back to replyTo and followed by a
                // UI refresh event.
                outgoingSms.updateResult(10011111, this);
                msgId.getClass();
                replyTo.getClass();
                PushUtils.sendReplyResult(this, msgId, "10011111", replyTo, "");
                EventBus2.SHARED.dispatch(rowId, "update_db", false);
                return true;
            }
            if (subInfo == null) {
                AppLog.event("PushRemoteReply: not found target sim");
                outgoingSms.updateResult(10000004, this);
                msgId.getClass();
                replyTo.getClass();
                PushUtils.sendReplyResult(this, msgId, "10000004", replyTo, "");
                EventBus2.SHARED.dispatch(rowId, "update_db", false);
                return true;
            }
            // Actual sending is left to MsgSendManagerService, which receives only the row id.
            Intent intent = new Intent(this, MsgSendManagerService.class);
            intent.setAction("com.dradevo.smsforward.ACTION_SERVICE_SEND");
            intent.putExtra("rowid", rowId);
            Utilities.startForegroundOrService(this, intent, 0L);
            boolean appInForeground = MainActivity.isAppInForeground;
            Intent intentCreateMainActivityIntent = SharedUtils2.createMainActivityIntent(this);
            String string = getString(R.string.working_remote_reply);
            PendingIntent activity = PendingIntent.getActivity(this, 0, intentCreateMainActivityIntent, 201326592);
            Object systemService = getSystemService("notification");
            systemService.getClass();
            NotificationManager notificationManager = (NotificationManager) systemService;
            // Uses the fixed id 1006, so each new remote reply replaces the previous "working"
            // notification.
            NotificationBuilder builder = new NotificationBuilder(this, "smsforward_channel_07");
            Notification notification = builder.notification;
            notification.icon = 2131231194;
            notification.vibrate = null;
            builder.contentText = NotificationBuilder.limitCharSequence(string);
            builder.setFlag(16, true);
            builder.contentIntent = activity;
            notificationManager.notify(1006, builder.build());
            AppLog.event("Complete PushRemoteReply, rowId=" + rowId);
            Application application = getApplication();
            application.getClass();
            AppUtils2.saveMessageEvent((MyApplication) application, "17", "", null);
            // Returns false both after a successful hand-off and after a JSON error.
            return false;
        } catch (JSONException e) {
            AppLog.error("MyFirebaseMessagingService", e);
            return false;
        } finally {
            // Runs on every exit from the try block, including the early returns, so each acquire
            // above has a matching release. An exception from parseLong also passes through here
            // before reaching onMessageReceived's catch.
            synchronized (WorkSessionManager.INSTANCE) {
                ((WorkSession) WorkSessionManager.session.getValue()).release();
            }
        }
    }

    /**
     * Returns true whenever type is "remoteReplyResult", even when fields are missing and nothing
     * is updated.
     */
    public final boolean handleRemoteReplyResult(Map map) {
        if ("remoteReplyResult".equals((String) map.get("type"))) {
            String msgId = (String) map.get("msgId");
            String result = (String) map.get("result");
            String errorMsg = (String) map.get("errorMsg");
            if (TextUtils.isEmpty(msgId) || TextUtils.isEmpty(result)) {
                AppLog.debug("MyFirebaseMessagingService", "reply result empty", null);
            } else {
                msgId.getClass();
                // Non-numeric msgId or result throws NumberFormatException, which
                // onMessageReceived's catch logs.
                long messageId = Long.parseLong(msgId);
                result.getClass();
                int resultCode = Integer.parseInt(result);
                Application application = getApplication();
                application.getClass();
                ChatRepositoryHolder chatRepository = ((MyApplication) application).getChatRepository();
                ChatMessageItem chatMessageItem = chatRepository.getMessage(messageId);
                // Stores the result code and error text on the local chat message, saves it, then
                // sends the whole push data map to update_chat_message listeners.
                chatMessageItem.remoteReplyResult = resultCode;
                errorMsg.getClass();
                chatMessageItem.errorMsg = errorMsg;
                chatRepository.updateMessage(chatMessageItem);
                EventBus2.SHARED.dispatch(map, "update_chat_message", false);
                AppLog.debug("MyFirebaseMessagingService", "remoteReplyResult", null);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onNewToken(String token) {
        // Every new token is forwarded to PushUtil.updateFcmToken with this service as the
        // context.
        token.getClass();
        AppLog.debug("MyFirebaseMessagingService", "onNewToken", null);
        PushUtil.INSTANCE.updateFcmToken(this, 0, token);
    }
}
