package unnamed;

import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;
import kotlin.io.TextStreamsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Telephony;
import android.telephony.PhoneNumberUtils;
import android.telephony.SmsManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;
import android.util.Patterns;
import android.webkit.MimeTypeMap;

import com.dradevo.smsforward.FeatureFlags;
import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.MsgSendManagerService;
import com.dradevo.smsforward.MyApplication;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.RemoteActivationActivity;
import com.dradevo.smsforward.TotalReceiver;
import com.dradevo.smsforward.ui.OutgoingTestActivity;
import com.dradevo.smsforward.ui.attachment.AttachmentLayout;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

/**
 * Routes each incoming SMS, RCS, MMS or notification through the saved FilterNode list and turns
 * every matching recipient into a SendNode. It then queues or stores that node, and afterwards
 * handles the send result.
 */
public final class MessageSender {

    public static final HashSet pendingKeys = new HashSet<>();
    /**
     * Holds "|mid|date|sub" keys of MMS rows already handed to checkMsg, in insertion order.
     * handleMmsRow caps it at 30 by dropping the oldest key. Every access synchronizes on the set
     * itself.
     */
    public static final LinkedHashSet processedMmsKeys = new LinkedHashSet<>();

    /**
     * Cached result of the package name and signature check (computed once per process)
     */
    public static volatile Pair2 cachedFlags;

    public final Context context;
    public final OutgoingTestActivity outgoingTestActivity;

    /**
     * Holds nodes waiting to be handed to TaskDispatcher. Every access synchronizes on this list.
     * sendPendingMessages drains and clears it.
     */
    public final ArrayList pendingSends;

    public MessageSender(Context context, OutgoingTestActivity outgoingTestActivity) {
        this.context = context;
        this.outgoingTestActivity = outgoingTestActivity;
        pendingSends = new ArrayList<>();
    }

    /**
     * Passes null for historyPrepared and subNum, so checkMsg always creates a new history entry
     * on this path.
     */
    public static boolean checkMsgCompat(MessageSender messageSender, String str, String str2, long j, boolean z, ArrayList arrayList, int i, String str3, String str4, String str5, String str6, String str7, boolean z2, boolean z3, String str8) {
        return messageSender.checkMsg(str, str2, j, z, arrayList, i, str3, str4, str5, str6, str7, z2, z3, str8, null, null);
    }

    /**
     * Removes each id from MmsImageCache.images under that map's lock, so a cached image is handed
     * out at most once. Ids with no entry are skipped. Returns null, never an empty list, when the
     * input is null or no id matched. Elements must be Numbers or the cast throws.
     */
    public static ArrayList takeCachedAttachments(ArrayList arrayList) {
        ArrayList arrayList2 = null;
        if (arrayList == null) {
            return null;
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            int intValue = ((Number) next).intValue();
            AbstractMap abstractMap = MmsImageCache.images;
            Attachment remove;
            synchronized (abstractMap) {
                remove = (Attachment) abstractMap.remove(Integer.valueOf(intValue));
            }
            if (remove != null) {
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList<>();
                }
                arrayList2.add(remove);
            }
        }
        return arrayList2;
    }

    /**
     * Returns true only when both the package name and the signing certificate check pass. The
     * pair is computed once and kept in cachedFlags for the process. On failure a background
     * report is launched at most once per calendar day.
     */
    public static boolean isSignatureVerified(Context ctx) {
        try {
            Pair2 cached = cachedFlags;
            if (cached == null) {

                int[] expectedChars = new int[13];
                expectedChars[0] = 99;
                expectedChars[1] = 111;
                expectedChars[2] = 109;
                expectedChars[3] = 46;
                expectedChars[4] = 102;
                expectedChars[5] = 114;
                expectedChars[6] = 122;
                expectedChars[7] = 105;
                expectedChars[8] = 110;
                expectedChars[9] = 97;
                expectedChars[10] = 112;
                expectedChars[11] = 112;
                expectedChars[12] = 115;

                int[] expectedChars2 = new int[11];
                expectedChars2[0] = 46;
                expectedChars2[1] = 115;
                expectedChars2[2] = 109;
                expectedChars2[3] = 115;
                expectedChars2[4] = 102;
                expectedChars2[5] = 111;
                expectedChars2[6] = 114;
                expectedChars2[7] = 119;
                expectedChars2[8] = 97;
                expectedChars2[9] = 114;
                expectedChars2[10] = 100;

                // The 13 and 11 values are appended in that order to form the expected package
                // name, which is compared with the running package.
                StringBuilder expectedPackage = new StringBuilder();
                for (int i = 0; i < 13; i++) {
                    expectedPackage.append((char) expectedChars[i]);
                }
                for (int i = 0; i < 11; i++) {
                    expectedPackage.append((char) expectedChars2[i]);
                }
                String expected = expectedPackage.toString();
                Boolean valueOf = Intrinsics.areEqual(ctx.getPackageName(), expected);

                byte[] certHash = null;
                try {
                    PackageManager pm = ctx.getPackageManager();
                    Signature[] sigs = null;
                    // 134217728 is PackageManager.GET_SIGNING_CERTIFICATES (API 28+) and 64 is
                    // GET_SIGNATURES for older releases. Only sigs[0] is hashed, so the order of
                    // the returned array decides which certificate is checked.
                    if (Build.VERSION.SDK_INT >= 28) {
                        SigningInfo si = pm.getPackageInfo(ctx.getPackageName(), 134217728).signingInfo;
                        if (si != null) {
                            sigs = si.hasMultipleSigners() ? si.getApkContentsSigners() : si.getSigningCertificateHistory();
                        }
                    } else {
                        sigs = pm.getPackageInfo(ctx.getPackageName(), 64).signatures;
                    }
                    if (sigs != null && sigs.length != 0) {
                        MessageDigest md = MessageDigest.getInstance("SHA-256");
                        certHash = md.digest(sigs[0].toByteArray());
                    }
                } catch (Exception e) {
                }

                boolean signatureOk;
                if (certHash == null) {
                    signatureOk = true;
                } else {
                    // The certificate digest is hashed a second time together with the 16 salt
                    // bytes. The result is compared in constant time with the 32 expected bytes.
                    MessageDigest md2 = MessageDigest.getInstance("SHA-256");
                    md2.update(certHash);
                    // placeholder salt of the certificate digest
                    int[] expectedChars3 = new int[16];
                    byte[] saltBytes = new byte[16];
                    for (int i2 = 0; i2 < 16; i2++) {
                        saltBytes[i2] = (byte) expectedChars3[i2];
                    }
                    md2.update(saltBytes);
                    byte[] actualHash = md2.digest();
                    // placeholder for the expected salted certificate digest
                    int[] expectedChars4 = new int[32];
                    byte[] expectedHash = new byte[32];
                    for (int i = 0; i < 32; i++) {
                        expectedHash[i] = (byte) expectedChars4[i];
                    }
                    signatureOk = MessageDigest.isEqual(actualHash, expectedHash);
                }
                // Concurrent first calls may each compute the pair. The volatile write publishes
                // whichever one finishes last.
                Pair2 nVar = new Pair2(valueOf, signatureOk);
                cachedFlags = nVar;
                cached = nVar;
            }

            boolean a2 = (Boolean) cached.first;
            boolean b2 = (Boolean) cached.second;
            boolean z = a2 && b2;
            if (!z) {
                // The lock is the ArrangementType.CENTER enum constant, which is shared across the
                // whole process.
                ArrangementType lock = ArrangementType.CENTER;
                String codes;
                if (a2 && b2) {
                    codes = null;
                } else if (!a2 && !b2) {
                    // "ps" means both checks failed, "p" only the package name, and "s" only the
                    // signature.
                    codes = "ps";
                } else if (!a2) {
                    codes = "p";
                } else {
                    codes = "s";
                }
                if (codes != null) {
                    // The day tag is compared and set under the lock, so only the first failing
                    // call per day in this process launches the report. Later calls return early.
                    String tag = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
                    synchronized (lock) {
                        if (Intrinsics.areEqual(ArrangementType.cachedTag, tag)) {
                            return z;
                        }
                        ArrangementType.cachedTag = tag;
                    }
                    Context appCtx = ctx.getApplicationContext();
                    // Uses the application context so the background task does not hold on to the
                    // caller's context.
                    CoroutineLauncher.launch(Dispatchers2.backgroundScope, null, null, new BackgroundTaskCoroutine2(appCtx, tag, codes, null, (byte) 2), 3);
                }
            }
            return z;
        } catch (Throwable th) {
            // Rethrows checked and unchecked throwables unchanged, without wrapping them.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Builds a log-friendly token: 6 characters from a random UUID followed by Base64 NO_WRAP
     * (flag 2) of the input. For example, "abc" gives something like "3f9a1c" + "YWJj", and the
     * prefix differs on every call.
     */
    public static String encodeWithRandomPrefix(String raw) {
        try {
            String uuid = UUID.randomUUID().toString();
            String prefix = StringsKt.take(uuid, 6);
            byte[] valBytes = raw.getBytes(StandardCharsets.UTF_8);
            return prefix + Base64.encodeToString(valBytes, 2);
        } catch (Exception e) {
            AppLog.error("MsgSendMethodsImpl", e);
            // If encoding throws, for example on a null input, a SHA-256 digest joined with no
            // separator is returned instead. If that also fails, the result is "".
            try {
                MessageDigest md = MessageDigest.getInstance("SHA-256");
                byte[] valBytes2 = raw.getBytes(StandardCharsets.UTF_8);
                byte[] digest = md.digest(valBytes2);
                return String.format("%064x", new java.math.BigInteger(1, digest));
            } catch (Exception e2) {
                return "";
            }
        }
    }

    /**
     * Applies a finished send attempt to its stored SendNode. Depending on the result it updates
     * split-MMS progress, stats, the stored row, a secondary-number retry, the result notification
     * and the UI refresh.
     */
    public final void onSendResult(int rowId, int resultCode) {
        try {
            // A rowId of -1 means there is no stored row, so nothing is done.
            if (rowId == -1) {
                return;
            }
            SharedPreferences prefs = PrefNameProvider.getPrefs(context);
            boolean hasNoti = prefs.getBoolean("setting_noti", true);

            SendNode node = SendNode.load(rowId, context);
            if (node == null) {
                return;
            }
            synchronized (UsageTracker.lock) {
                ((UsageTrackerStore) UsageTracker.tracker.getValue()).increment();
            }
            CollectionUtils.applySendResult(context, node, resultCode);

            // For split MMS sends, a success advances the image index and posts the next part. It
            // returns early, so the notification and cleanup run only after the last part.
            // Example: total=3 with current=0 and next=1 stores current=1 and posts part 1.
            if (resultCode == 1 && Utilities.isPhoneNumber(node.outNumber)) {
                SendNodeDetails u = node.details;
                int current = u.mmsImageCurrentIndex;
                int next = u.mmsImageNextIndex;
                int total = node.imageCount;
                if (next > current) {
                    u.mmsImageCurrentIndex = next;
                    node.saveDetails(context);
                    if (next < total) {
                        AppLog.debug("MsgSendMethodsImpl", "Split\uc804\uc1a1 \ub2e4\uc74c: " + next + " / " + total, null);
                        TaskDispatcher.INSTANCE.post(false, new TaskRunner(node, (byte) 9));
                        return;
                    }
                }
            }

            // When this is false, a successful send deletes the row and its attachment directory
            // instead of keeping it.
            boolean gap2 = prefs.getBoolean("setting_save_send_data", true) && node.hasFlag(32);

            String reason = node.outNumber;
            String recipient = node.recipientName;

            // The header is "[name] " when a recipient name exists, otherwise "[number] ".
            String hdr = recipient.length() > 0 ? "[" + node.recipientName + "] " : "[" + reason + "] ";

            AppLog.debug("MsgSendMethodsImpl", "afterSend: isSave=" + gap2, null);
            List stats = FirstUseStats.statKeys;
            Context ctxResult = context;

            // A node whose inNumber and recipientName are both "test" is reported only as
            // fu_test_send and never touches the first-use counters.
            boolean isControlMsg = "test".equals(node.inNumber) && "test".equals(node.recipientName);

            try {
                Context appCtx = ctxResult.getApplicationContext();
                if (!isControlMsg) {
                    // Results 10000017 and 10011126 count as waiting. Results 2, 10000003 and -1
                    // are not final and are skipped by both stats branches.
                    if (resultCode == 10000017 || resultCode == 10011126) {
                        if (FirstUseStats.isWithinFirstTwoWeeks(appCtx)) {
                            synchronized (FirstUseStats.lock) {
                                SharedPreferences p = appCtx.getSharedPreferences("first_use_stats", 0);
                                FirstUseStats.incrementCount(p, "cnt_wait");
                            }
                        }
                    } else if (resultCode != 2 && resultCode != 10000003 && resultCode != -1) {
                        if (FirstUseStats.isWithinFirstTwoWeeks(appCtx)) {
                            String result2 = CursorUtil.resultName(resultCode);
                            boolean success = result2.equals("success");
                            boolean isFirstDone;
                            boolean isFirstSuccessDone;
                            int failBefore;
                            synchronized (FirstUseStats.lock) {
                                SharedPreferences p2 = appCtx.getSharedPreferences("first_use_stats", 0);
                                // "premium_only" results count as neither ok nor fail, but they
                                // still mark the first result as done.
                                if (!result2.equals("premium_only")) {
                                    FirstUseStats.incrementCount(p2, success ? "cnt_ok" : "cnt_fail");
                                }
                                isFirstDone = FirstUseStats.markOnce(p2, "first_result_done");
                                if (success) {
                                    isFirstSuccessDone = FirstUseStats.markOnce(p2, "first_success_done");
                                    failBefore = p2.getInt("fail_before_success", 0);
                                } else {
                                    // Failures are counted only until the first success is marked.
                                    // The total is reported once, with the fu_first_success event.
                                    if (!p2.getBoolean("first_success_done", false)) {
                                        FirstUseStats.incrementCount(p2, "fail_before_success");
                                    }
                                    isFirstSuccessDone = false;
                                    failBefore = 0;
                                }
                            }
                            String channel = CursorUtil.channelOf(reason);
                            if (isFirstDone) {
                                Bundle b = new Bundle();
                                b.putString("result", result2);
                                b.putLong("code", resultCode);
                                b.putString("channel", channel);
                                b.putString("since_filter", FirstUseStats.getFirstFilterDuration(appCtx));
                                FirstUseStats.sendStatsEvent(appCtx, b, "fu_first_result");
                            }
                            if (isFirstSuccessDone) {
                                Bundle b2 = new Bundle();
                                b2.putString("channel", channel);
                                b2.putLong("fail_before", failBefore);
                                b2.putString("since_filter", FirstUseStats.getFirstFilterDuration(appCtx));
                                FirstUseStats.sendStatsEvent(appCtx, b2, "fu_first_success");
                            }
                        }
                    }
                } else if (resultCode != 2 && resultCode != 10000003 && resultCode != -1) {
                    if (FirstUseStats.isWithinFirstTwoWeeks(appCtx)) {
                        Bundle b3 = new Bundle();
                        String result3 = CursorUtil.resultName(resultCode);
                        b3.putString("result", result3);
                        b3.putLong("code", resultCode);
                        b3.putString("channel", CursorUtil.channelOf(reason));
                        b3.putString("since_filter", FirstUseStats.getFirstFilterDuration(appCtx));
                        FirstUseStats.sendStatsEvent(appCtx, b3, "fu_test_send");
                    }
                }
            } catch (Exception e) {
                AppLog.error("FirstUseStats", e);
            }

            // Result 10011122 replaces the whole header with the premium-expired text. Any other
            // failure appends the fail label.
            if (resultCode != 1) {
                if (resultCode != 10011122) {
                    AppLog.record("After Send Fail, rowId=" + rowId + ", resultCode=" + resultCode);
                    node.updateResult(resultCode, context);
                    hdr = hdr + context.getString(R.string.str_fail);
                } else {
                    AppLog.record("After Send Fail, rowId=" + rowId + ", resultCode=" + resultCode);
                    node.updateResult(resultCode, context);
                    hdr = context.getString(R.string.premium_expired_failed);
                }
            } else {
                AppLog.record("After Send Success, SendNode rowId=" + rowId);
                Context ctx = context;
                if (gap2) {
                    node.updateResult(1, ctx);
                } else {
                    // Deletes the row and its attachment directory. Errors are logged, and the
                    // store is always closed.
                    SendRecordStore sh = null;
                    try {
                        sh = new SendRecordStore(ctx, (byte) 13);
                        sh.openDatabase();
                        ((SQLiteDatabase) sh.store).delete("senddata", QueryUtil.where(node.rowId, "_id="), null);
                        AppHelpers2.deleteRecursively(SendNode.attachmentDir(node.rowId, ctx), true);
                    } catch (Exception e2) {
                        AppLog.error("SendNode", e2);
                    } finally {
                        if (sh != null) {
                            sh.close2();
                        }
                    }
                }
                hdr = hdr + context.getString(R.string.str_complete);
            }

            String number = node.secondaryRecipient;
            // Lists results that never trigger a retry to the secondary number. The 15 in the loop
            // below must match this array's length.
            int[] noRetryCodes = {1, 2, 10000003, 10000004, 10000011, 10000012, 10011111, 10011112, 10011113, 10011114,
                    10011120, 10011121, 10011123, 10011122, 2000000};
            int k = 0;
            // When k ends at 15, resultCode is not in the list and the node may be retried on
            // secondary.
            while (k < 15 && resultCode != noRetryCodes[k]) {
                k++;
            }
            boolean retried = false;
            if (k >= 15 && Utilities.isPhoneNumber(number)) {
                if (AppHelpers.isPremiumActive(context, true, true)) {
                    // Snapshots the failed attempt before updateResult and updateOutNumber
                    // overwrite those fields. The snapshot is stored as JSON secondary data.
                    SendRecord fail = new SendRecord(0);
                    fail.outNumber = node.outNumber;
                    fail.sendTime = node.sendTime;
                    fail.sendResult = node.sendResult;
                    fail.errorMsg = node.errorMsg;
                    fail.httpKey = node.httpKey;

                    // Resets the node to pending (2) and retargets it at the secondary number with
                    // a fresh send time and an empty error. It is then queued and flushed right
                    // away.
                    node.updateResult(2, context);

                    Context ctxMsgId = context;
                    SendNodeDetails msgStore = node.details;
                    // Clears the recipient reference, so the retry no longer points at the
                    // original recipient entry.
                    if (msgStore.recipientRef != 0L) {
                        msgStore.recipientRef = 0L;
                        node.saveDetails(ctxMsgId);
                    }
                    node.updateOutNumber(ctxMsgId, number, null);
                    node.updateErrorMsg(context, "");
                    node.updateSendTime(System.currentTimeMillis(), context);

                    String pendingNumber = "";
                    try {
                        pendingNumber = new Gson().toJson(fail);
                    } catch (Exception uu) {
                    }
                    node.updateSecondaryData(context, pendingNumber);

                    synchronized (pendingSends) {
                        pendingSends.add(node);
                    }
                    sendPendingMessages();
                    // The retry reports its own result later, so no notification is shown for this
                    // attempt.
                    hasNoti = false;
                    retried = true;
                } else {
                    // Without premium, the secondary attempt is only recorded as 10011122 and a
                    // "20_" history entry. Nothing is sent.
                    SendRecord sendNode = new SendRecord();
                    sendNode.isSecondaryData = true;
                    sendNode.outNumber = number;
                    sendNode.sendTime = System.currentTimeMillis();
                    sendNode.sendResult = 10011122;

                    String pendingNumber2 = "";
                    try {
                        pendingNumber2 = new Gson().toJson(sendNode);
                    } catch (Exception uu) {
                    }
                    node.updateSecondaryData(context, pendingNumber2);

                    StringBuilder sb = new StringBuilder("20_");
                    sb.append(R.string.secondary_recipient);
                    recordHistory(sb.toString(), number, node.details.historyMsgId);
                }
            }

            // Waiting results show the waiting notice instead of the result notification, unless a
            // retry was just started.
            if (!retried && (resultCode == 10000017 || resultCode == 10011126)) {
                SharedUtils3.enqueueNetworkWorker(context);
                hasNoti = false;
            }

            // Requires both the notification setting and node flag 4.
            if (hasNoti && node.hasFlag(4)) {
                int notificationLimit = prefs.getInt("pref_noti_count", 0);
                // A nonzero stored count is put into the header. The count shown is the value from
                // before this notification: stored 2 shows 2, then 3 is saved.
                if (notificationLimit != 0 && resultCode != 10011122) {
                    hdr = context.getString(R.string.str_noti_str, hdr, Integer.valueOf(notificationLimit));
                }
                notificationLimit++;

                Context notiCtx = context;
                boolean host = MainActivity.isAppInForeground;
                Intent openIntent = SharedUtils2.createMainActivityIntent(notiCtx);
                ExecutorService executor = Utilities.backgroundExecutor;
                // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT.
                PendingIntent openPi = PendingIntent.getActivity(notiCtx, 0, openIntent, 201326592);
                Intent deleteIntent = new Intent(context, TotalReceiver.class);
                deleteIntent.setAction("com.dradevo.smsforward.NOTI_DELETE");
                PendingIntent deletePi = PendingIntent.getBroadcast(context, 0, deleteIntent, 201326592);

                Object systemService = context.getSystemService("notification");
                NotificationManager notiManager = (NotificationManager) systemService;

                NotificationBuilder builder = new NotificationBuilder(context, "smsforward_channel_01");
                Notification notification = builder.notification;
                notification.icon = 2131231194;
                notification.vibrate = null;
                builder.contentTitle = NotificationBuilder.limitCharSequence(hdr);
                builder.setFlag(16, true);
                builder.contentIntent = openPi;
                builder.notification.deleteIntent = deletePi;
                // The fixed id 1002 makes each result notification replace the previous one.
                notiManager.notify(1002, builder.build());

                AppLog.debug("MsgSendMethodsImpl", "afterSend: show notification", null);
                SharedPreferences.Editor edit = prefs.edit();
                edit.putInt("pref_noti_count", notificationLimit);
                edit.apply();
            }

            // A success without saving has already deleted the row, so no update_db event is sent.
            if (resultCode == 1 && !gap2) {
                return;
            }
            EventBus2.INSTANCE.dispatch(rowId, "update_db", false);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Returns true with premium. Otherwise it marks the node pending (2), refreshes the UI,
     * launches SuspendTask3 on the main scope and returns false.
     */
    public final boolean checkSendPermission(SendNode sub) {
        Context ctx = context;
        if (AppHelpers.isPremiumActive(ctx, true, true)) {
            return true;
        }
        sub.updateResult(2, ctx);
        EventBus2.INSTANCE.dispatch(sub.rowId, "update_db", false);
        CoroutineLauncher.launch(Dispatchers2.mainScope, null, null, new SuspendTask3(this, sub, null, (byte) 8), 3);
        return false;
    }

    /**
     * Starts every stored node whose send time falls within the next 60 s. Example: now=1,000,000
     * ms gives deadline=1,060,000, so a node at 1,045,000 is started now.
     */
    public final void checkDelayedMessages() {
        long deadline = System.currentTimeMillis() + 60000L;

        Context ctx = context;
        ArrayList<SendNode> queue = SendNode.loadAll(ctx);
        ArrayList<SendNode> due = new ArrayList<>();
        long next = Long.MAX_VALUE;
        for (SendNode n : queue) {
            if (deadline >= n.sendTime) {
                n.markDue(ctx);
                // Prepending reverses the order returned by loadAll.
                due.add(0, n);
            } else {
                next = Math.min(next, n.sendTime);
            }
        }
        for (SendNode n : due) {
            AppLog.debug("MsgSendMethodsImpl", "checkDelayedMessage: " + n, null);
            SharedPreferences prefs = ctx.getSharedPreferences(PrefNameProvider.getPrefName(ctx), 0);
            if (prefs.getBoolean("setting_app_enable", true)) {
                n.updateResult(2, ctx);
                TaskDispatcher.INSTANCE.enqueue(new ActionRunnable3(n, this, (byte) 13));
            } else {
                // When the app is disabled, due nodes are closed with 10000012 instead of being
                // enqueued.
                n.updateResult(10000012, ctx);
            }
        }
        // The alarm is set again for the earliest node still waiting.
        if (next != Long.MAX_VALUE) {
            RequestRecycler.scheduleAt(next, ctx);
        }
        // Sends one refresh with rowId -1 for the whole batch.
        if (!due.isEmpty()) {
            EventBus2.INSTANCE.dispatch(-1, "update_db", false);
        }
    }

    /**
     * Returns true only when at least one node was queued for immediate send or a remote replay
     * handled the message. Gates run in this order: outgoing test, test body, remote PIN command,
     * stats, app enabled, history, remote replay, then per-filter checks.
     */
    public final boolean checkMsg(String body, String src, long arriveMs, boolean isSms, ArrayList imgIds, int simIndex, String pkg, String title, String bigText, String picture, String people2, boolean isOutgoingSms, boolean isRcsPkg, String historyCodeIncoming, String historyPrepared, String subNum) {
        String body3 = body == null ? "" : body;
        String appPkg = pkg;
        String number = src == null ? "" : src;
        // While an OutgoingTestActivity is attached, every message is consumed by the test. It
        // stops the timeout, reports whether the body is the test text (on the screen's main
        // thread, as checkMsg runs on a worker) and unregisters the monitor. Nothing is forwarded.
        OutgoingTestActivity ota = outgoingTestActivity;
        if (ota != null) {
            ota.mainHandler.removeCallbacks(ota.timeoutRunnable);
            boolean passed = "Outgoing Test XTABCBC9871029".equals(body3);
            ota.mainHandler.post(() -> ota.showStep(3, passed));
            OutgoingMessageMonitor outgoingMessageMonitor = ota.smsSender;
            outgoingMessageMonitor.unregister();
            AppLog.info("MsgSendMethodsImpl", "checkMsg: Interceptor");
            return false;
        }
        // The test body is never forwarded, even when no test activity is attached.
        if ("Outgoing Test XTABCBC9871029".equals(body)) {
            AppLog.info("MsgSendMethodsImpl", "checkMsg: Skip Outgoing Test Msg");
            return false;
        }
        ArrayList filters = FilterNode.loadFilterList(context);
        // Remote commands apply only to incoming SMS or RCS with a non-empty number and body, a
        // saved PIN, and a first ";" token equal to the PIN.
        if ((isSms || isRcsPkg) && !isOutgoingSms) {
            Context ctx = context;
            if (!TextUtils.isEmpty(number) && !TextUtils.isEmpty(body3)) {
                SharedPreferences prefs4 = ctx.getSharedPreferences(PrefNameProvider.getPrefName(ctx), 0);
                String pin = prefs4.getString("pref_remote_pin", "");
                String[] commands = (String[]) ((Collection) new Regex(";").split(body3, 0)).toArray(new String[0]);
                if (!TextUtils.isEmpty(pin)) {
                    // Example: "1234;on all;off Work" enables every filter, then disables the one
                    // named Work. Commands run left to right, so later ones win. The PIN token
                    // fails the two-word check and is skipped.
                    if (Intrinsics.areEqual(pin, commands[0])) {
                        try {
                            HashMap runtimeFilter = new HashMap<>();
                            Iterator it = filters.iterator();
                            while (it.hasNext()) {
                                FilterNode f = (FilterNode) it.next();
                                runtimeFilter.put(f.getTitle(), f);
                            }
                            int activationCode = RemoteActivationActivity.DEFAULT_STATE;
                            ExtraProbe.saveRemoteCommand(ctx, number, body3);
                            boolean applied = false;

                            for (String command : commands) {
                                try {
                                    // Splits into at most two parts, so names with spaces work:
                                    // "on My Filter" becomes ["on", "My Filter"].
                                    String[] paramStr = (String[]) ((Collection) new Regex(" ").split(command, 2)).toArray(new String[0]);
                                    if (paramStr.length == 2 && ("on".equalsIgnoreCase(paramStr[0]) || "off".equalsIgnoreCase(paramStr[0]))) {
                                        AppLog.info("MsgSendMethodsImpl", "Remote [" + command + "]");
                                        boolean onOff = paramStr[0].equalsIgnoreCase("on");
                                        // "all" toggles bit 0x1 on every filter. "app" sets
                                        // setting_app_enable but leaves applied false, so it
                                        // causes no list refresh and no reply. Any other word is
                                        // an exact filter name; if names repeat, the last filter
                                        // in the list wins.
                                        if ("all".equalsIgnoreCase(paramStr[1])) {
                                            Iterator it2 = filters.iterator();
                                            while (it2.hasNext()) {
                                                FilterNode f2 = (FilterNode) it2.next();
                                                if (onOff) {
                                                    f2.setOptions(f2.getOptions() | 1);
                                                } else {
                                                    f2.setOptions(f2.getOptions() & ~1);
                                                }
                                                applied = true;
                                            }
                                        } else if ("app".equalsIgnoreCase(paramStr[1])) {
                                            PrefNameProvider.getPrefs(ctx).edit().putBoolean("setting_app_enable", onOff).apply();
                                        } else {
                                            FilterNode f3 = (FilterNode) runtimeFilter.get(paramStr[1]);
                                            if (f3 != null) {
                                                if (onOff) {
                                                    f3.setOptions(f3.getOptions() | 1);
                                                } else {
                                                    f3.setOptions(f3.getOptions() & ~1);
                                                }
                                                applied = true;
                                            }
                                        }
                                    }
                                } catch (Exception ignored) {
                                }
                            }
                            // The filter list is refreshed, and an optional reply is sent, only
                            // when some filter flag changed.
                            if (applied) {
                                EventBus2.SHARED.dispatch(Boolean.TRUE, "update_filter_list", false);
                                if (prefs4.getBoolean("pref_remote_reply", false)) {
                                    AppLog.info("MsgSendMethodsImpl", "Remote Control reply");
                                    int dataSimSlot = SmsManager.getDefaultSmsSubscriptionId();
                                    SmsManager smsManager;
                                    // On API 31+ the manager comes from the system service for the
                                    // default SMS subscription.
                                    if (Build.VERSION.SDK_INT >= 31) {
                                        smsManager = ctx.getSystemService(SmsManager.class).createForSubscriptionId(dataSimSlot);
                                    } else {
                                        smsManager = SmsManager.getSmsManagerForSubscriptionId(dataSimSlot);
                                    }
                                    Pattern pattern = SmsUtils.tokenPattern;
                                    Context simCtx = context;
                                    String reply = simCtx.getString(R.string.apply_command);
                                    SmsUtils.sendSms(smsManager, simCtx, number, reply, null);
                                }
                            }
                        } catch (Exception e) {
                            AppLog.error("MsgSendMethodsImpl", e);
                        }
                        // A PIN match always ends here with history "18" and returns false, even
                        // if no command applied.
                        recordHistory("18", "", null);
                        AppLog.record("This message is a Remote Activation.");
                        return false;
                    }
                    // A wrong PIN falls through to normal forwarding.
                    AppLog.info("MsgSendMethodsImpl", "Remote pin does not match.");
                }
            }
        }
        Context ctx = context;
        SharedPreferences prefs = ctx.getSharedPreferences(PrefNameProvider.getPrefName(ctx), 0);
        boolean appEnabled = prefs.getBoolean("setting_app_enable", true);

        List stats = FirstUseStats.statKeys;
        Context ctxStats = context;
        String source = isOutgoingSms ? "outgoing" : isRcsPkg ? "rcs" : isSms ? "sms" : "noti";
        int filterSize = filters.size();
        try {
            Context appCtx = ctxStats.getApplicationContext();
            if (FirstUseStats.isWithinFirstTwoWeeks(appCtx)) {
                boolean firstReceive;
                synchronized (FirstUseStats.lock) {
                    SharedPreferences p = appCtx.getSharedPreferences("first_use_stats", 0);
                    FirstUseStats.incrementCount(p, appEnabled ? "cnt_rcv" : "cnt_app_off");
                    // Marks first receive only when at least one filter exists, and only once.
                    firstReceive = filterSize > 0 && FirstUseStats.markOnce(p, "first_receive_with_filter_done");
                }
                if (firstReceive) {
                    Bundle b = new Bundle();
                    b.putString("source", source);
                    b.putString("app_on", String.valueOf(appEnabled));
                    b.putString("since_filter", FirstUseStats.getFirstFilterDuration(appCtx));
                    FirstUseStats.sendStatsEvent(appCtx, b, "fu_first_receive");
                }
            }
        } catch (Exception e3) {
            AppLog.error("FirstUseStats", e3);
        }
        if (!appEnabled) {
            AppLog.info("MsgSendMethodsImpl", "checkMsg: App Disabled");
            return false;
        }
        // When the feature flag is on and the check fails, every recipient below takes the
        // premium-only path.
        boolean integrityFailed = FeatureFlags.CHECK_FILTER_CONDITION && !isSignatureVerified(context);
        // Summary notifications arrive with a PREFIX_SUMMARY_NOTIFICATION prefix. It is stripped
        // for matching and labels, while appPkg keeps the raw value for notification history.
        String packageName = pkg != null && pkg.startsWith("PREFIX_SUMMARY_NOTIFICATION")
                ? StringsKt.removePrefix(pkg, "PREFIX_SUMMARY_NOTIFICATION") : appPkg;

        Context ctxSub = context;
        String simName = "";
        // simName stays "" when the slot is unknown or not among the active SIMs.
        if (simIndex != -1) {
            ArrayList slots = AppUtils4.getActiveSubscriptions(ctxSub);
            if (slots != null) {
                for (int idx = 0; idx < slots.size(); idx++) {
                    SubInfo slot = (SubInfo) slots.get(idx);
                    if (slot.slotIndex == simIndex) {
                        simName = slot.getDisplayName();
                        break;
                    }
                }
            }
        }
        if (isSms || isRcsPkg) {
            AppLog.record("SIM input: slotIndex=" + simIndex + " (zero-based; -1=unknown), isSms=" + isSms + ", isRcs=" + isRcsPkg + ", outgoing=" + isOutgoingSms);
        }
        if (isOutgoingSms) {
            AppLog.record("This message is a Outgoing " + (isSms ? "SMS" : "RCS") + ".");
            appPkg = isSms ? "is_sms_monitor" : "is_rcs_monitor";
        } else if (isRcsPkg) {
            AppLog.record("This message is a RCS.");
            appPkg = "is_rcs_package";
        } else if (isSms) {
            AppLog.record("This message is a SMS.");
            // Prunes expired entries and then records this SMS, all under the list's lock.
            ArrayList mmSmsList = ListHasher.recentSms;
            synchronized (mmSmsList) {
                long boundary = System.currentTimeMillis();
                CollectionsKt.removeAll(mmSmsList, new ExpiryFunction((byte) 2, boundary));
                mmSmsList.add(new SmsMmsHistoryEntry(body3, arriveMs));
                appPkg = "";
            }
        } else {
            AppLog.record("This message is a Notification.");
        }

        String id;
        // A prepared history id, as passed by resendHistory, is reused so a resend adds no new
        // history entry.
        if (historyPrepared != null && historyPrepared.length() != 0) {
            id = historyPrepared;
        } else {
            id = AppUtils2.recordMessage(getApp(), isSms, arriveMs, body3, number, simName, title, bigText, picture, people2, appPkg, subNum);
        }
        AppLog.info("MsgSendMethodsImpl", "AppHistory=".concat(id));

        // Runs after the history entry exists, so a remote replay has an id to refer to.
        if ((isSms || isRcsPkg) && !isOutgoingSms && ForwardHelper.handleRemoteReplay(context, number, body3, arriveMs, simIndex, isRcsPkg, id, this)) {
            AppLog.record("This message is a Remote Replay.");
            return true;
        }

        Iterator iterator = filters.iterator();
        String defaultSmsPkg = null;
        boolean queued = false;
        while (iterator.hasNext()) {
            FilterNode fNode = (FilterNode) iterator.next();
            // The default SMS package is looked up lazily, only when an RCS filter is met. An
            // empty result (lookup failed) is retried at the next RCS filter.
            if ((defaultSmsPkg == null || defaultSmsPkg.length() == 0) && fNode.hasOption(0x80000)) {
                ArrayList mmSmsList2 = ListHasher.recentSms;
                Context ctx2 = context;
                try {
                    defaultSmsPkg = Telephony.Sms.getDefaultSmsPackage(ctx2);
                } catch (Exception e4) {
                    defaultSmsPkg = "";
                }
            }
            if (isFilteredOut(fNode, isSms, isOutgoingSms, number, body3, arriveMs, simIndex, packageName, defaultSmsPkg, isRcsPkg, historyCodeIncoming, id)) {
                continue;
            }

            PresetVariant beforeForwardResult;
            // Presets apply only to notifications. A non-null first value blocks this filter with
            // that history code. The second value is passed on to text building.
            if (!isSms && !isRcsPkg && PresetFilterUtils.hasSenderNumber(fNode)) {
                Context ctxPreset = context;
                String str3 = title == null ? "" : title;
                String str2 = bigText == null ? "" : bigText;
                String pic = picture != null && !picture.equals("null") ? picture : "";
                String sub = subNum == null ? "" : subNum;
                FilterCheckResult presetResult = PresetFilterUtils.buildFilterResult(ctxPreset, fNode, packageName, new IncomingMessage(number, body3, str3, str2, pic, sub));
                if ((String) presetResult.first != null) {
                    UnavailableReason variant = (UnavailableReason) presetResult.third;
                    if (variant != null) {
                        SmsForwardUtils.showPresetNotice(context, variant);
                    }
                    recordHistory((String) presetResult.first, fNode.getTitle(), id);
                    continue;
                }
                beforeForwardResult = (PresetVariant) presetResult.second;
            } else {
                beforeForwardResult = null;
            }

            String text;
            if (!isSms && !isRcsPkg) {
                text = fNode.buildNotificationText(number, body3, title, bigText, picture, people2, subNum, beforeForwardResult);
            } else {
                text = body3;
            }

            // Unless the filter is auto-reply or has option 65536, text that contains any ",
            // "-separated phrase from block_opt (case-insensitive) is skipped with code "1".
            if (!TextUtils.isEmpty(text) && !fNode.hasOption(0x40000) && !fNode.hasOption(65536)) {
                boolean foundOtp = false;
                try {
                    String allLower = text.toLowerCase();
                    String[] otpPatterns = fNode.context.getString(R.string.block_opt).split(", ");
                    for (String otpPattern : otpPatterns) {
                        if (allLower.contains(otpPattern.toLowerCase())) {
                            foundOtp = true;
                            break;
                        }
                    }
                } catch (Exception e5) {
                    AppLog.error("FilterNode", e5);
                }
                if (foundOtp) {
                    AppLog.record("Filter(" + fNode.getRowID() + "): block otp");
                    recordHistory("1", fNode.getTitle(), id);
                    continue;
                }
            }

            if (fNode.isExtendedMode() && fNode.hasOption(0x1000000) && TextUtils.isEmpty(text)) {
                AppLog.record("Filter(" + fNode.getRowID() + "): Empty Notification");
                recordHistory("2", fNode.getTitle(), id);
                continue;
            }
            // The spam check runs once per filter, so the same message may be checked several
            // times.
            String spamReason = getApp().getSpamModelStore().findMatch(number, text, isSms || isRcsPkg);
            if (spamReason != null) {
                AppLog.record("Filter(" + fNode.getRowID() + "): block spam");
                recordHistory("10_".concat(spamReason), fNode.getTitle(), id);
                continue;
            }
            int matchResult = fNode.evaluateFilter(text, number, historyCodeIncoming);
            AppLog.info("MsgSendMethodsImpl", "checkMsg: conditionResult=" + matchResult);
            // Condition result 1 maps to code "3". Result 2 maps to "11" for notification filters
            // and "4" otherwise. Any other nonzero result maps to "5".
            if (matchResult != 0) {
                String code;
                if (matchResult == 1) {
                    AppLog.record("Filter(" + fNode.getRowID() + "): not match all. " + encodeWithRandomPrefix(number));
                    code = "3";
                } else if (matchResult == 2) {
                    AppLog.record("Filter(" + fNode.getRowID() + "): not match inNumber. " + encodeWithRandomPrefix(number));
                    code = fNode.isExtendedMode() ? "11" : "4";
                } else {
                    AppLog.record("Filter(" + fNode.getRowID() + "): not match text");
                    code = "5";
                }
                recordHistory(code, fNode.getTitle(), id);
                continue;
            }

            String appName = "";
            if (packageName != null) {
                Context ctxLabel = context;
                // "is_missed_call" has its own label. Other packages use the PackageManager label,
                // and appName stays "" on failure.
                if (packageName.equals("is_missed_call")) {
                    appName = MissedCallUtils.getMissedCallLabel(ctxLabel);
                } else {
                    try {
                        PackageManager p2 = ctxLabel.getPackageManager();
                        PackageItemInfo ai = p2.getApplicationInfo(packageName, 0);
                        appName = ai.loadLabel(p2).toString();
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    }
                }
            }

            String sendBody;
            // For notification filters with format 2 or higher that are not legacy, placeholders
            // are expanded before replacements. Otherwise replacements run first. The order
            // decides whether replacements also see the expanded values.
            if (fNode.isExtendedMode() && fNode.getVersion() >= 2 && fNode.isTemplateActive()) {
                String expanded = AttachmentLayout.expandPlaceholders(context, fNode, text, number, simName, arriveMs, appName, title, subNum);
                sendBody = fNode.applyReplaceWords(expanded);
            } else {
                String replaced = fNode.applyReplaceWords(text);
                sendBody = AttachmentLayout.expandPlaceholders(context, fNode, replaced, number, simName, arriveMs, appName, title, subNum);
            }

            List recipients;
            // Auto-reply sends back to the sender only.
            if (fNode.hasOption(0x40000)) {
                recipients = CollectionsKt.listOf(new Recipient(number, 0L, false, number, null));
            } else {
                recipients = ForwardHelper.getRecipients(context, fNode);
            }
            for (Recipient recv : (List<Recipient>) recipients) {
                String dest = recv.address;
                int sendResult;
                long timeForecast;
                // A delay is stored as a future send time with result 10000003. For example, 5
                // minutes adds 300,000 ms. RequestRecycler's alarm wakes it (ACTION.delay_service,
                // which reaches MsgSendWorker on API 31+).
                if (fNode.isMuteEnabled() && fNode.getDelayTime() > 0L) {
                    long delay = fNode.getDelayTime() * 60000L;
                    timeForecast = System.currentTimeMillis() + delay;
                    sendResult = 10000003;
                } else {
                    timeForecast = System.currentTimeMillis();
                    sendResult = 2;
                }
                try {
                    sendBody = sendBody.replace("\r\n", "\n");
                } catch (Exception e7) {
                }
                // Skipped when the body is blank and there are no images.
                if (Utilities.isBlank(sendBody) && (imgIds == null || imgIds.isEmpty())) {
                    AppLog.record("Filter(" + fNode.getRowID() + "): Send Msg Body is Empty");
                    recordHistory("12", fNode.getTitle(), id);
                    continue;
                }

                String inputSimName = "";
                // The input SIM name is stored only when the filter restricts the input slot.
                if (simIndex != -1 && fNode.getEffectiveSimInSlot() != -1) {
                    Context ctxSubName2 = context;
                    if (simIndex != -1) {
                        ArrayList slots2 = AppUtils4.getActiveSubscriptions(ctxSubName2);
                        if (slots2 != null) {
                            for (int idx = 0; idx < slots2.size(); idx++) {
                                SubInfo slot2 = (SubInfo) slots2.get(idx);
                                if (slot2.slotIndex == simIndex) {
                                    inputSimName = slot2.getDisplayName();
                                    break;
                                }
                            }
                        }
                    }
                }

                int outputSlot;
                String outputSimName = "";
                // Auto-reply answers on the SIM the message arrived on. RCS with an unknown slot
                // falls back to the filter's output slot.
                if (fNode.hasOption(0x40000)) {
                    if (isRcsPkg && simIndex == -1) {
                        outputSlot = fNode.getEffectiveSimOutSlot();
                    } else {
                        outputSlot = simIndex;
                    }
                    Context ctxSubName3 = context;
                    if (outputSlot != -1) {
                        ArrayList slots3 = AppUtils4.getActiveSubscriptions(ctxSubName3);
                        if (slots3 != null) {
                            for (int idx = 0; idx < slots3.size(); idx++) {
                                SubInfo slot3 = (SubInfo) slots3.get(idx);
                                if (slot3.slotIndex == outputSlot) {
                                    outputSimName = slot3.getDisplayName();
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    outputSlot = fNode.getEffectiveSimOutSlot();
                    Context ctxSubName4 = context;
                    int simSlotIndex = fNode.getEffectiveSimOutSlot();
                    if (simSlotIndex != -1) {
                        ArrayList slots4 = AppUtils4.getActiveSubscriptions(ctxSubName4);
                        if (slots4 != null) {
                            for (int idx = 0; idx < slots4.size(); idx++) {
                                SubInfo slot4 = (SubInfo) slots4.get(idx);
                                if (slot4.slotIndex == simSlotIndex) {
                                    outputSimName = slot4.getDisplayName();
                                    break;
                                }
                            }
                        }
                    }
                }

                MessageTemplate template = ForwardHelper.getTemplate(fNode, recv);
                int filterId = fNode.getRowID();
                boolean replyMode = fNode.hasOption(0x40000);
                AppLog.record(new StringBuilder("Filter(").append(filterId).append("): SIM routing inputSlotIndex=").append(simIndex).append(", outputSlotIndex=")
                        .append(outputSlot).append(" (zero-based; -1=unknown/default), reply=").append(replyMode).toString());
                MessageTemplate onTemplate = template.resolve(context, sendBody, number, dest, arriveMs, simIndex, appName, fNode.getTitle());
                // Bit 0x4000000 marks a node that came from RCS.
                int flags = isRcsPkg ? fNode.getOptions() | 0x4000000 : fNode.getOptions();

                ArrayList attachments;
                // Auto-reply images are read from filesDir/autoreplyimg (created if missing) and
                // compressed for the output subscription.
                if (fNode.hasOption(0x40000)) {
                    Pair autoReplayImg = fNode.getAutoReplyImages();
                    if (autoReplayImg != null) {
                        ArrayList uris = new ArrayList<>();
                        List images2;
                        try {
                            CharSequence name1 = (CharSequence) autoReplayImg.first;
                            if (name1 != null && name1.length() != 0) {
                                Context ctxImg = context;
                                String firstName = (String) autoReplayImg.first;
                                File filesDir = ctxImg.getFilesDir();
                                File autoDir = new File(filesDir, "autoreplyimg");
                                if (!autoDir.exists()) {
                                    autoDir.mkdirs();
                                }
                                uris.add(Uri.fromFile(new File(autoDir, firstName)));
                            }
                            CharSequence name2 = (CharSequence) autoReplayImg.second;
                            if (name2 != null && name2.length() != 0) {
                                Context ctxImg2 = context;
                                String secondName = (String) autoReplayImg.second;
                                File filesDir2 = ctxImg2.getFilesDir();
                                File autoDir2 = new File(filesDir2, "autoreplyimg");
                                if (!autoDir2.exists()) {
                                    autoDir2.mkdirs();
                                }
                                uris.add(Uri.fromFile(new File(autoDir2, secondName)));
                            }
                            Context ctxCmp = context;
                            int subscriptionId = AppUtils4.getSubscriptionIdForSlot(outputSlot, ctxCmp);
                            images2 = new MmsImageCompressor(ctxCmp, subscriptionId).compressImages(uris);
                        } catch (Exception e8) {
                            AppLog.error("MsgSendMethodsImpl", e8);
                            images2 = null;
                        }
                        // A compression error (null) gives an empty list, so attachSize is 0. An
                        // empty result gives null, so attachSize is -1.
                        if (images2 == null || !images2.isEmpty()) {
                            attachments = new ArrayList<>();
                            if (images2 != null) {
                                for (byte[] imgBytes : (List<byte[]>) images2) {
                                    String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpeg");
                                    attachments.add(new Attachment(mime, imgBytes));
                                }
                            }
                        } else {
                            attachments = null;
                        }
                    } else {
                        attachments = null;
                    }
                } else {
                    attachments = imgIds;
                }

                String filterTitle = fNode.getTitle();
                int filterId2 = fNode.getRowID();
                // attachSize is -1 when there is no attachment list at all.
                int attachSize = attachments != null ? attachments.size() : -1;
                String macroJson = onTemplate != null ? onTemplate.toJson() : "";
                String listedApp = (String) fNode.getSecondaryRecipients().get(recv.key);
                if (listedApp == null) {
                    listedApp = "";
                }
                SendNode node = new SendNode(arriveMs, timeForecast, sendBody, number, dest, sendResult, filterTitle, flags, outputSimName, filterId2, attachSize, inputSimName, macroJson, outputSlot, simIndex, listedApp);
                node.details.historyMsgId = id;
                if (attachments != null) {
                    node.attachments.addAll(attachments);
                }
                node.originalBody = text;
                node.details.recipientRef = recv.ref;
                if (recv.ref > 0L && appName.length() > 0) {
                    node.details.appName = appName;
                }
                // There are three outcomes. A missing recipient entry is stored as 10011133 and
                // reported. Premium with no integrity failure is delayed or queued. Anything else
                // is stored as 10011122 (premium only) and reported.
                if (recv.missing) {
                    node.updateResult(10011133, context);
                    node.insert(context, true);
                    notifySendResult(node, 10011133);
                    AppLog.record("Filter(" + fNode.getRowID() + "): recipient entry missing, ref=" + recv.ref
                            + ", sendNode=" + node.rowId);
                } else if (!integrityFailed && AppHelpers.isPremium(context)) {
                    // A delayed node is stored now and woken by RequestRecycler at timeForecast.
                    if (sendResult == 10000003) {
                        List stats2 = FirstUseStats.statKeys;
                        FirstUseStats.recordFirstMatch(context, "delay", fNode, dest);
                        int ta = node.insert(context, true);
                        EventBus2.INSTANCE.dispatch(ta, "update_db", false);
                        RequestRecycler.scheduleAt(timeForecast, context);
                    } else {
                        List stats3 = FirstUseStats.statKeys;
                        FirstUseStats.recordFirstMatch(context, "send", fNode, dest);
                        // Immediate nodes are only collected here. They are flushed once by
                        // sendPendingMessages after all filters run.
                        synchronized (pendingSends) {
                            pendingSends.add(node);
                        }
                        AppLog.record("Add New Message in PendingList, Filter(" + fNode.getRowID() + "), Hash="
                                + node.hashCode());
                        String adapterStr;
                        // The channel label is chosen by the shape of outNumber, checked in order:
                        // email, URL, Telegram, push service, Slack webhook, then SMS/MMS.
                        if (fNode.hasOption(0x40000)) {
                            adapterStr = context.getString(R.string.auto_replay);
                        } else {
                            String f3 = node.outNumber;
                            Context ctx3 = context;
                            if (Patterns.EMAIL_ADDRESS.matcher(f3).matches()) {
                                adapterStr = ctx3.getString(R.string.email);
                            } else if (Utilities.isValidUrl(f3)) {
                                adapterStr = ctx3.getString(R.string.url);
                            } else if (FilterNode.isTelegramJson(f3)) {
                                adapterStr = ctx3.getString(R.string.telegram);
                            } else if (FilterNode.isPushEmailJson(f3)) {
                                adapterStr = ctx3.getString(R.string.push_service);
                            } else if (f3.contains("SlAcK_WeBhOoK")) {
                                adapterStr = ctx3.getString(R.string.slack_webhook);
                            } else {
                                adapterStr = "SMS/MMS";
                            }
                        }
                        AppUtils2.saveMessageEvent(getApp(), "19_".concat(adapterStr), fNode.getTitle(), id);
                        CoroutineLauncher.launch(Dispatchers2.backgroundScope, null, null, new MsgSendCoroutine(fNode, recv, arriveMs, null), 3);
                        queued = true;
                    }
                } else {
                    node.updateResult(10011122, context);
                    node.insert(context, true);
                    notifySendResult(node, 10011122);
                    AppLog.record("Filter(" + fNode.getRowID() + "): Premium only, sendNode=" + node.rowId);
                    List stats4 = FirstUseStats.statKeys;
                    FirstUseStats.recordFirstMatch(context, "premium_only", fNode, dest);
                }
            }
        }
        // Flushes all nodes collected for this message in one pass.
        sendPendingMessages();
        return queued;
    }

    /**
     * An input slot of -1 on the filter matches any slot. A filter bound to a slot rejects an
     * unknown source (-1). Examples: (expected 0, source -1) is false, (0, 1) is false, (-1, 1) is
     * true.
     */
    public final boolean checkSimMatch(FilterNode filter, int source) {
        int expected = filter.getEffectiveSimInSlot();
        int expected2 = filter.getEffectiveSimInSlot();
        boolean matches = true;
        if (expected2 != -1 && (source == -1 || source != expected2)) {
            matches = false;
        }
        String reason = expected == -1 ? "ANY_SLOT" : source == -1 ? "INPUT_SLOT_UNKNOWN" : matches ? "SLOT_MATCH" : "SLOT_MISMATCH";
        int filterId = filter.getRowID();
        StringBuilder builder = new StringBuilder("Filter(");
        builder.append(filterId);
        builder.append("): SIM match=");
        builder.append(matches);
        builder.append(", expectedSlotIndex=");
        builder.append(expected).append(", actualSlotIndex=").append(source).append(" (zero-based; expected -1=any, actual -1=unknown), reason=");
        AppLog.record(builder.append(reason).toString());
        if (!matches) {
            AppLog.record("SIM state at mismatch: ".concat(AppUtils4.describeSubscriptionStatus(context)));
        }
        return matches;
    }

    public final int subscriptionToSlot(int subscriptionId) {
        ArrayList slots = AppUtils4.getActiveSubscriptions(context);
        if (slots != null) {
            int size = slots.size();
            int idx = 0;
            while (idx < size) {
                SubInfo info = (SubInfo) slots.get(idx);
                idx++;
                int slotIndex = info.slotIndex;
                // Returns the zero-based slot of the active SIM with this subscription id, or -1
                // with a logged reason.
                if (info.subscriptionId == subscriptionId) {
                    AppLog.record("SIM resolve: source=subscription, slotIndex=" + slotIndex + " (zero-based)");
                    return slotIndex;
                }
            }
        }
        AppLog.record("SIM resolve: source=subscription, result=UNKNOWN, reason="
                .concat(slots == null ? "LIST_UNAVAILABLE" : slots.isEmpty() ? "NO_ACTIVE_SIM" : "SUBSCRIPTION_NOT_FOUND"));
        return -1;
    }

    public final int resolveSlotFromExtras(Bundle bundle) {
        Integer subscriptionId;
        // Without permission 1 (logged as phone-state permission), the slot is always -1.
        if (!AppUtils2.hasPermissionGroup(1, context)) {
            AppLog.record("SIM resolve: source=extras, result=UNKNOWN, reason=PHONE_STATE_PERMISSION_DENIED");
            return -1;
        }
        // The platform extra is tried first on API 26+, then "subscription_id", then
        // "subscription".
        if (Build.VERSION.SDK_INT >= 26) {
            subscriptionId = (Integer) bundle.get("android.telephony.extra.SUBSCRIPTION_INDEX");
        } else {
            subscriptionId = null;
        }
        if (subscriptionId == null) {
            subscriptionId = (Integer) bundle.get("subscription_id");
        }
        if (subscriptionId == null) {
            subscriptionId = (Integer) bundle.get("subscription");
        }
        if (subscriptionId != null) {
            return subscriptionToSlot(subscriptionId);
        }
        AppLog.record("SIM resolve: source=extras, result=UNKNOWN, reason=SUBSCRIPTION_EXTRA_MISSING");
        return -1;
    }

    public final MyApplication getApp() {
        Context appCtx = context.getApplicationContext();
        return (MyApplication) appCtx;
    }

    public final String readMmsParts(String mid, ArrayList images, ArrayList imgUrls) {
        try {
            Context ctx = context;
            int hasSeq;
            try {
                Cursor probe = ctx.getContentResolver()
                        .query(Uri.parse("content://mms/part"), new String[]{"seq"}, null, null, null);
                // Orders by "seq" only when the provider returns that column. Otherwise it orders
                // by _id.
                if (probe != null && probe.getColumnCount() > 0) {
                    hasSeq = 1;
                } else {
                    hasSeq = 0;
                }
                if (probe != null) {
                    probe.close();
                }
            } catch (Exception e) {
                hasSeq = 0;
            }
            String[] cols = hasSeq != 0 ? new String[]{"mid", "_id", "ct", "_data", "text", "seq"}
                    : new String[]{"mid", "_id", "ct", "_data", "text"};
            String order = hasSeq != 0 ? "seq ASC" : "_id ASC";
            Cursor c = ctx.getContentResolver()
                    .query(Uri.parse("content://mms/part"), cols, "mid=?", new String[]{mid}, order);
            AppLog.debug("MsgSendMethodsImpl",
                    "parseMessage count=" + String.valueOf(c != null ? Integer.valueOf(c.getCount()) : null), null);
            if (c == null || c.getCount() == 0) {
                if (c != null) {
                    c.close();
                }
                return null;
            }
            int idIdx = c.getColumnIndexOrThrow("_id");
            int ctIdx = c.getColumnIndexOrThrow("ct");
            int textIdx = c.getColumnIndex("text");
            StringBuilder sb = null;
            while (c.moveToNext()) {
                String partId = c.getString(idIdx);
                String ct = c.getString(ctIdx);
                // Text comes from the part stream when _data is set, otherwise from the text
                // column.
                if (Intrinsics.areEqual(ct, "text/plain")) {
                    String partText;
                    if (TextUtils.isEmpty(c.getString(c.getColumnIndex("_data")))) {
                        partText = c.getString(textIdx);
                    } else {
                        StringBuilder sb2 = new StringBuilder();
                        InputStream iis = null;
                        boolean opened = true;
                        try {
                            iis = ctx.getContentResolver().openInputStream(Uri.parse("content://mms/part/" + partId));
                            if (iis == null) {
                                opened = false;
                            } else {
                                sb2.append(TextStreamsKt.readText(new InputStreamReader(iis, StandardCharsets.UTF_8)));
                            }
                        } catch (IOException e5) {
                            e5.printStackTrace();
                        } finally {
                            if (iis != null) {
                                try {
                                    iis.close();
                                } catch (IOException e6) {
                                }
                            }
                        }
                        // A part whose stream cannot be opened is skipped. An IO error while
                        // reading leaves whatever text was read.
                        partText = opened ? sb2.toString() : null;
                    }
                    if (partText != null) {
                        if (sb == null) {
                            sb = new StringBuilder();
                        }
                        sb.append(partText);
                    }
                } else if (ct != null && !ct.startsWith("text/") && !ct.equals("application/smil")
                        && ct.startsWith("image/")) {
                    AppLog.debug("MsgSendMethodsImpl", "MMS file type=" + ct, null);
                    String pUrl = "content://mms/part/".concat(partId);
                    if (imgUrls != null) {
                        imgUrls.add(pUrl);
                    }
                    Uri puri = Uri.parse(pUrl);
                    ByteArrayOutputStream bout = new ByteArrayOutputStream();
                    try {
                        byte[] readBytes = null;
                        InputStream inputStream = null;
                        try {
                            byte[] buf = new byte[1024];
                            inputStream = ctx.getContentResolver().openInputStream(puri);
                            if (inputStream != null) {
                                while (true) {
                                    int rc = inputStream.read(buf);
                                    if (rc == -1) {
                                        break;
                                    }
                                    bout.write(buf, 0, rc);
                                }
                                readBytes = bout.toByteArray();
                                bout.close();
                            }
                        } catch (IOException e2) {
                        } finally {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (IOException e2) {
                                }
                            }
                        }
                        if (images != null && readBytes != null) {
                            images.add(new Attachment(ct, readBytes));
                        }
                    } catch (Exception e3) {
                        AppLog.error("MsgSendMethodsImpl", e3);
                    }
                }
            }
            c.close();
            return sb != null ? sb.toString() : null;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public final String getMmsSender(String mid) {
        Uri uirAddr = Uri.parse(MessageFormat.format("content://mms/{0}/addr", mid));
        String[] selectionCArgs = {"address"};
        String[] selectionArgs = {mid};
        // Type 137 is the MMS From address. Only the first row is used, and null means no sender
        // row exists.
        Cursor addrCursor = context.getContentResolver().query(uirAddr, selectionCArgs, "msg_id = ? and type = 137", selectionArgs, "_id asc limit 1");
        if (addrCursor != null && addrCursor.getCount() != 0) {
            addrCursor.moveToFirst();
            String addr = addrCursor.getString(addrCursor.getColumnIndex("address"));
            addrCursor.close();
            return addr;
        }
        if (addrCursor != null) {
            addrCursor.close();
        }
        return null;
    }

    /**
     * Scans inbox MMS newest first and hands new, ready rows to checkMsg. It returns true only
     * when something was handled and no row is left waiting. MMS dates are in seconds.
     */
    public final boolean readMms(String pushUrl, long arriveMs, boolean isFinal) {
        ContentResolver r = context.getContentResolver();
        String[] cols = {"_id", "date", "sub_id"};
        // With a push URL, only rows whose content location equals that URL are read.
        Cursor inboxCursor = r.query(Uri.parse("content://mms/inbox"), cols, pushUrl != null ? "ct_l=?" : null,
                pushUrl != null ? new String[]{pushUrl} : null, "date DESC");
        if (inboxCursor != null && inboxCursor.getCount() != 0) {
            SharedPreferences prefs = context.getSharedPreferences("pref_smsforward_private", 0);
            SharedPreferences.Editor editor = prefs.edit();
            // Example: arriveMs=1,700,000,000,000 gives initTime=1,700,000,000 and
            // pivotTime=1,699,999,940. The saved checkpoint is never older than 60 s before
            // arrival.
            long initTime = arriveMs / 1000L;
            long pivotTime = initTime - 60L;
            long savedLastTime = prefs.getLong("mms_last_count", pivotTime);
            boolean hasPushUrl2 = pushUrl != null;
            int size = inboxCursor.getCount();
            StringBuilder p2 = new StringBuilder("savedLastTime=").append(savedLastTime).append(", initTime=");
            p2.append(initTime);
            p2.append(", pivotTime=").append(pivotTime).append(", url=");
            AppLog.debug("MsgSendMethodsImpl", p2.append(hasPushUrl2).append(", size=").append(size).toString(), null);
            long savedLastTime2;
            if (savedLastTime < pivotTime) {
                AppLog.debug("MsgSendMethodsImpl", "Adjust1 savedLastTime=" + pivotTime, null);
                savedLastTime2 = pivotTime;
            } else {
                savedLastTime2 = savedLastTime;
            }
            boolean readyCheck = FeatureFlags.MMS_READY_CHECK && FeatureFlags.DUPLICATED_MMS;
            // A push URL already narrows the query, so the time bound is dropped (0).
            if (pushUrl != null) {
                AppLog.debug("MsgSendMethodsImpl", "Adjust2 savedLastTime=0", null);
                savedLastTime2 = 0L;
            } else if (readyCheck) {
                // With the ready check, rows from 5 s before arrival are rescanned in case an
                // earlier pass stored a later checkpoint.
                long min = Math.min(savedLastTime2, initTime - 5L);
                if (min < savedLastTime2) {
                    AppLog.debug("MsgSendMethodsImpl", "Adjust3 savedLastTime=" + min, null);
                    savedLastTime2 = min;
                }
            }
            // When the flag is on, rows older than 15 minutes (900 s) are never read.
            long threshold = FeatureFlags.ADJUST_MMS_PIVOT_TIME
                    ? Math.max(savedLastTime2, System.currentTimeMillis() / 1000L - 900L) : savedLastTime2;
            ArrayList rebuild = new ArrayList<>();
            inboxCursor.moveToFirst();
            long completedTime = -1L;
            long firstPendingTime = -1L;
            boolean handledAny = false;
            while (!inboxCursor.isAfterLast()) {
                String mid = inboxCursor.getString(inboxCursor.getColumnIndex("_id"));
                String date = inboxCursor.getString(inboxCursor.getColumnIndex("date"));
                String sub = inboxCursor.getString(inboxCursor.getColumnIndex("sub_id"));
                Long msgTime;
                if (date != null) {
                    msgTime = StringsKt.toLongOrNull(date);
                } else {
                    msgTime = null;
                }
                if (msgTime == null) {
                    AppLog.debug("MsgSendMethodsImpl",
                            new StringBuilder("readMMS invalid date - |").append(mid).append("|").append(date).append("|").append(sub).toString(),
                            null);
                    inboxCursor.moveToNext();
                    continue;
                }
                boolean isNew = msgTime >= threshold;
                AppLog.debug("MsgSendMethodsImpl", "msgTime=" + msgTime + "  msgTime >= savedLastTime=" + isNew, null);
                String key = new StringBuilder("|").append(mid).append("|").append(date).append("|").append(sub).toString();
                // Rows already processed still advance completedTime. With a push URL they count
                // as handled.
                if (FeatureFlags.DUPLICATED_MMS) {
                    AbstractCollection abstractCollection = processedMmsKeys;
                    boolean contains;
                    synchronized (abstractCollection) {
                        contains = abstractCollection.contains(key);
                    }
                    if (contains) {
                        AppLog.debug("MsgSendMethodsImpl", "readMMS already processed - ".concat(key), null);
                        completedTime = Math.max(completedTime, msgTime.longValue());
                        if (pushUrl != null) {
                            handledAny = true;
                        }
                        inboxCursor.moveToNext();
                        continue;
                    }
                }
                // The cursor is newest first, so the first row at or below the threshold ends the
                // scan.
                if (msgTime <= threshold) {
                    completedTime = Math.max(completedTime, msgTime.longValue());
                    break;
                }
                boolean handled;
                try {
                    handled = handleMmsRow(mid, key, sub, msgTime, arriveMs, isFinal, readyCheck, rebuild);
                } catch (Exception e) {
                    String simpleName = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    AppLog.warn("MsgSendMethodsImpl",
                            new StringBuilder("readMMS row error - ").append(key).append(", ").append(simpleName).append(" ").append(message).toString());
                    handled = false;
                }
                // An unhandled row keeps the earliest pending time, so the checkpoint stays below
                // it.
                if (handled) {
                    completedTime = Math.max(completedTime, msgTime.longValue());
                    handledAny = true;
                } else {
                    long pending = msgTime;
                    if (firstPendingTime >= 0L) {
                        pending = Math.min(firstPendingTime, pending);
                    }
                    firstPendingTime = pending;
                }
                inboxCursor.moveToNext();
            }
            // Tasks were prepended while scanning newest first, so they run oldest first. They run
            // after the scan, and a failing task does not stop the others.
            Iterator itq = rebuild.iterator();
            while (itq.hasNext()) {
                Runnable runnable = (Runnable) itq.next();
                try {
                    runnable.run();
                } catch (Exception e3) {
                    AppLog.warn("MsgSendMethodsImpl", "readMMS checkMsg error: " + e3.getClass().getSimpleName() + " " + e3.getMessage());
                }
            }
            // Example: rows 100 and 110 handled and 105 pending gives a checkpoint of min(110,
            // 104) = 104, so row 105 is read again next time.
            if (firstPendingTime > 0L) {
                completedTime = Math.min(completedTime, firstPendingTime - 1L);
            }
            if (completedTime > 0L) {
                editor.putLong("mms_last_count", completedTime);
                editor.apply();
            }
            try {
                inboxCursor.close();
            } catch (Exception e4) {
            }
            boolean result = handledAny && firstPendingTime < 0L;
            AppLog.debug("MsgSendMethodsImpl",
                    "readMMS=" + result + ", handled=" + handledAny + ", waiting=" + (firstPendingTime > 0L) + ", lastTime=" + completedTime, null);
            return result;
        }
        AppLog.debug("MsgSendMethodsImpl", "There is no MMS " + pushUrl + ", cursor=" + (inboxCursor != null), null);
        if (inboxCursor != null) {
            inboxCursor.close();
        }
        // Nothing matched the URL. The newest inbox row is only logged for diagnosis.
        if (pushUrl != null) {
            try {
                Cursor latestCursor = context.getContentResolver().query(Uri.parse("content://mms/inbox"),
                        new String[]{"_id", "date", "ct_l"}, null, null, "date DESC limit 1");
                if (latestCursor == null) {
                    return false;
                }
                try {
                    if (latestCursor.moveToFirst()) {
                        String url = latestCursor.getString(2);
                        AppLog.debug("MsgSendMethodsImpl",
                                "latest inbox MMS - |" + latestCursor.getString(0) + "|" + latestCursor.getString(1) + ", hasUrl="
                                        + !(url == null || url.length() == 0), null);
                    } else {
                        AppLog.debug("MsgSendMethodsImpl", "latest inbox MMS - none", null);
                    }
                } catch (Throwable th) {
                    ForwardHelper.closeFinally(latestCursor, th);
                    throw th;
                }
                latestCursor.close();
                return false;
            } catch (Exception e6) {
                AppLog.debug("MsgSendMethodsImpl", "latest inbox MMS - error ".concat(e6.getClass().getSimpleName()), null);
            }
        }
        return false;
    }

    /**
     * Returns the next retry delay, or null when handled or when giving up.
     */
    public final Long getMmsRetryDelay(int attempt, long baseTime, String pushUrl) {
        long elapsedMs = System.currentTimeMillis() - baseTime;
        long delayMs = 0L;
        // Elapsed time is clamped at 0 when baseTime lies in the future.
        if (elapsedMs >= 0L) {
            delayMs = elapsedMs;
        }
        // Retries every 6 s during the first 30 s, then every 15 s. From attempt 3 on, it stops
        // when elapsed plus delay exceeds 120 s. Example: attempt 4 at 110 s gives 110+15 > 120,
        // so null.
        long delayMs2 = delayMs < 30000L ? 6000L : 15000L;
        Long delayMs3;
        if (attempt < 3) {
            delayMs3 = delayMs2;
        } else if (delayMs + delayMs2 > 120000L) {
            delayMs3 = null;
        } else {
            delayMs3 = delayMs2;
        }
        // The push URL is used only in the first 30 s. After that the time-based scan takes over.
        String pw = (pushUrl != null && elapsedMs < 30000L) ? pushUrl : null;
        boolean handled = false;
        AppLog.debug("MsgSendMethodsImpl", "readMMS attempt=" + attempt + ", elapsed=" + elapsedMs + ", url=" + (pw != null) + ", final=" + (delayMs3 == null), null);
        // The final attempt lets rows without a sender through.
        boolean isFinal = delayMs3 == null;
        try {
            handled = readMms(pw, baseTime, isFinal);
        } catch (Exception e) {
            AppLog.warn("MsgSendMethodsImpl", "readMMS error: " + e.getClass().getSimpleName() + " " + e.getMessage());
        }
        if (handled) {
            return null;
        }
        if (delayMs3 == null) {
            AppLog.debug("MsgSendMethodsImpl", "readMMS max retry", null);
        }
        return delayMs3;
    }

    public final boolean handleMmsRow(String mid, String key, String sub, long msgTime, long arriveMs, boolean isFinal, boolean readyCheck, ArrayList tasks) {
        String sender = getMmsSender(mid);
        Cursor cursor = context.getContentResolver()
                .query(Uri.parse("content://mms/part"), new String[]{"_id"}, "mid=?", new String[]{mid}, null);
        int count = cursor != null ? cursor.getCount() : 0;
        if (cursor != null) {
            cursor.close();
        }
        MmsState state;
        // Without the ready check, every row counts as complete. With it, a row needs parts and a
        // real sender; "insert-address-token" counts as no sender.
        if (readyCheck) {
            if (count <= 0) {
                state = MmsState.NO_PARTS;
            } else if (sender != null && !StringsKt.isBlank(sender) && !sender.equals("insert-address-token")) {
                state = MmsState.COMPLETE;
            } else {
                state = MmsState.NO_SENDER;
            }
        } else {
            state = MmsState.COMPLETE;
        }
        String senderState = sender != null && !StringsKt.isBlank(sender) ? "ok" : "empty";
        long sinceInit = System.currentTimeMillis() - arriveMs;
        AppLog.debug("MsgSendMethodsImpl",
                new StringBuilder("readMMS check - ").append(key).append(", sender=").append(senderState).append(", parts=").append(count).append(", state=").append(state)
                        .append(", sinceInit=").append(sinceInit).toString(), null);
        // A row that is not ready returns false so readMms keeps it pending. NO_SENDER passes only
        // on the final attempt.
        if (state != MmsState.COMPLETE && (state != MmsState.NO_SENDER || !isFinal)) {
            AppLog.debug("MsgSendMethodsImpl", "readMMS not ready - " + key + ", state=" + state + ", final=" + isFinal, null);
            return false;
        }
        ArrayList images = new ArrayList<>();
        String text = readMmsParts(mid, images, null);
        int slot = -1;
        try {
            // A missing or non-numeric sub_id leaves the slot at -1.
            slot = subscriptionToSlot(Integer.parseInt(sub));
        } catch (Exception e) {
        }
        if (FeatureFlags.DUPLICATED_MMS) {
            AbstractCollection processed = processedMmsKeys;
            boolean added;
            synchronized (processed) {
                added = processed.add(key);
                // Drops the oldest key, keeping at most 30.
                if (added && processed.size() > 30) {
                    // drop the oldest key
                    Iterator iterator = processed.iterator();
                    iterator.next();
                    iterator.remove();
                }
            }
            // A key already present counts as handled and queues no task.
            if (!added) {
                AppLog.debug("MsgSendMethodsImpl", "readMMS already processed - ".concat(key), null);
                return true;
            }
        }
        int imageCount = images.size();
        AppLog.debug("MsgSendMethodsImpl", "readMMS - " + key + ", state=" + state + ", images=" + imageCount, text);
        tasks.add(0, new MmsCheckTask(this, text, sender, msgTime, images, slot));
        return true;
    }

    public final void recordHistory(String code, String auth, String prepared) {
        AppUtils2.saveMessageEvent(getApp(), code, auth, prepared);
    }

    /**
     * Reruns checkMsg for a stored history entry under its existing history id. The SIM slot is
     * found by matching the stored SIM name, and no images are passed.
     */
    public final void resendHistory(Integer rowId) {
        AppLog.record("Resend AppHistory rowId=" + rowId);
        HistoryRepository dispatcher = getApp().getDispatcher();
        int uid = rowId;
        RoomDatabase database = dispatcher.dao.settings;
        HistoryByUidQuery query = new HistoryByUidQuery(uid);
        int i = 0;
        AppHistoryEntry h = (AppHistoryEntry) DBUtil.performBlocking(database, true, false, query);
        if (h != null) {
            String um = h.packageName;
            String header = h.simInNumber;
            Context ctx = context;
            int simIndex = -1;
            if (header != null && header.length() != 0) {
                try {
                    ArrayList subList = AppUtils4.getActiveSubscriptions(ctx);
                    if (subList != null) {
                        int size = subList.size();
                        while (i < size) {
                            SubInfo item = (SubInfo) subList.get(i);
                            i++;
                            if (AppUtils4.matchesSim(ctx, header, item.simKey)) {
                                simIndex = item.slotIndex;
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    AppLog.error("SubscriptionUtil", e);
                }
            }
            checkMsg(h.content, h.inNumber, h.recvTime, h.isSms, null, simIndex, CoroutineLauncher.normalizePackage(um), h.subText, h.bigText, h.messageText, h.oldText, h.isOutgoing(), Intrinsics.areEqual(um, "is_rcs_package"), null, h.msgId, h.extraContent);
        }
    }

    public final void sendPendingMessages() {
        AppLog.record("sendAllMessage: PendingList=" + pendingSends.size());
        boolean isSendExist = false;
        // Every pending node is started and the list cleared under its lock, so each node is
        // executed once.
        synchronized (pendingSends) {
            Iterator it = pendingSends.iterator();
            while (it.hasNext()) {
                SendNode n = (SendNode) it.next();
                AppLog.debug("MsgSendMethodsImpl", "sendingMessage: " + n, null);
                TaskDispatcher.INSTANCE.execute(new ActionRunnable3(n, this, (byte) 13));
                isSendExist = true;
            }
            pendingSends.clear();
        }
        // A check is scheduled 5 minutes (300,000 ms) after any send.
        if (isSendExist) {
            Context ctx = context;
            SmsSuggestionUtils.scheduleSendTimeout(ctx, System.currentTimeMillis() + 300000L);
        }
    }

    public final void notifySendResult(SendNode node, int sendResult) {
        Intent i = new Intent("com.dradevo.smsforward.ACTION_SERVICE_RESULT");
        Context ctx = context;
        i.setClass(ctx, MsgSendManagerService.class);
        i.putExtra("sendresult", sendResult);
        // The row id travels as the intent data, so the node must already be inserted.
        i.setData(Uri.parse(String.valueOf(node.rowId)));
        Utilities.startServiceSafely(ctx, i);
    }

    /**
     * Returns true when the filter must skip this message. Most reasons record a history code. A
     * filter that is off, an outgoing mismatch, and unsupported kinds return silently.
     */
    public final boolean isFilteredOut(FilterNode filter, boolean isSms, boolean isOutgoingSms, String number, String body, long arriveMs, int simIndex, String pkg, String defaultSmsPkg, boolean isRcsPkg, String historyCodeIncoming, String id) {
        if (!filter.isFilterEnabled()) {
            AppLog.record("Filter(" + filter.getRowID() + "): turned off.");
            return true;
        }
        if (!isSms) {
            if (isRcsPkg) {
                if (isOutgoingSms != filter.hasOption(0x20000)) {
                    AppLog.record("Filter(" + filter.getRowID() + "): outgoingFilter=" + filter.hasOption(0x20000) + ", msg=" + isOutgoingSms);
                    return true;
                }
                // If RCS is off for the filter, the message is always skipped, but history "13" is
                // written only for some filter kinds.
                if (!filter.isAdvancedReplyEnabled() && (!isOutgoingSms || !filter.hasOption(0x20000))) {
                    if (!filter.isExtendedMode() && !filter.hasOption(0x80000) && !filter.hasOption(0x20000) && !filter.hasOption(0x40000) || filter.hasOption(0x40000)) {
                        AppLog.record("Filter(" + filter.getRowID() + "): RCS Off");
                        recordHistory("13", filter.getTitle(), id);
                        return true;
                    }
                    return true;
                }
                // An RCS message with an unknown slot skips the SIM check. An SMS always runs it,
                // so an unknown slot fails slot-bound filters.
                if (simIndex == -1) {
                    AppLog.record(new StringBuilder("Filter(").append(filter.getRowID()).append("): SIM match skipped, reason=RCS_SLOT_UNKNOWN, expectedSlotIndex=")
                            .append(filter.getEffectiveSimInSlot()).append(", actualSlotIndex=").append(simIndex).toString());
                }
                if (simIndex != -1 && !checkSimMatch(filter, simIndex)) {
                    recordHistory("22", filter.getTitle(), id);
                    return true;
                }
                if (filter.hasOption(0x40000) && !filter.isReplyIntervalPassed(number)) {
                    AppLog.record("Filter(" + filter.getRowID() + "): not allow reply");
                    recordHistory("21", filter.getTitle(), id);
                    return true;
                }
            } else {
                if (!filter.isExtendedMode() && !filter.hasOption(0x80000)) {
                    return true;
                }
                if (filter.hasOption(0x80000)) {
                    if (filter.hasOption(0x200000)) {
                        if (!Intrinsics.areEqual(pkg, defaultSmsPkg)) {
                            AppLog.record("Filter(" + filter.getRowID() + "): This Notification is not default sms package. p=" + pkg);
                            recordHistory("8", filter.getTitle(), id);
                            return true;
                        }
                    } else if (!filter.isPackageMatch(pkg, defaultSmsPkg)) {
                        AppLog.record("Filter(" + filter.getRowID() + "): This Notification is not included in the package list. p=" + pkg);
                        recordHistory("8", filter.getTitle(), id);
                        return true;
                    }
                    ArrayList addresses = new ArrayList<>();
                    // A sender that is not a phone number is resolved to numbers. An empty result
                    // fails when phone verification or default-SMS mode is required.
                    boolean isInNumberList = Utilities.isPhoneNumber(number);
                    Context ctx = context;
                    if (!isInNumberList) {
                        ArrayList phoneNumberList = FilterNode.resolveRecipients(ctx, number, historyCodeIncoming, false);
                        if ((filter.hasOption(0x100000) || filter.hasOption(0x200000)) && phoneNumberList.isEmpty()) {
                            AppLog.record("Filter(" + filter.getRowID() + "): RCS phone number verification failed.");
                            recordHistory("9", filter.getTitle(), id);
                            return true;
                        }
                        addresses.addAll(phoneNumberList);
                    } else {
                        addresses.add(number);
                    }
                    Uri smsUri = Uri.parse("content://sms");
                    String[] mCols = {"body", "address", "date"};
                    // Skips the notification when the same text is already stored as an SMS from a
                    // matching address. SMS dates are in ms and must equal arriveMs exactly.
                    Cursor mCur = ctx.getContentResolver().query(smsUri, mCols, "type = 1", null, "date DESC");
                    if (mCur != null) {
                        mCur.moveToFirst();
                        while (!mCur.isAfterLast()) {
                            String dateTime = mCur.getString(mCur.getColumnIndex("date"));
                            Long numTime;
                            if (dateTime != null) {
                                numTime = StringsKt.toLongOrNull(dateTime);
                            } else {
                                numTime = null;
                            }
                            if (numTime == null) {
                                AppLog.debug("MsgSendMethodsImpl", "checkSMSForRCS: invalid date", null);
                                mCur.moveToNext();
                                continue;
                            }
                            if (numTime < arriveMs) {
                                break;
                            }
                            if (arriveMs != numTime.longValue()) {
                                mCur.moveToNext();
                                continue;
                            }
                            String msgBody = mCur.getString(mCur.getColumnIndex("body"));
                            String address = mCur.getString(mCur.getColumnIndex("address"));
                            if (address != null && address.length() != 0 && body.equals(msgBody)) {
                                int size = addresses.size();
                                int i1 = 0;
                                while (i1 < size) {
                                    Object nextAddress = addresses.get(i1);
                                    i1++;
                                    if (PhoneNumberUtils.compare((String) nextAddress, address)) {
                                        AppLog.debug("MsgSendMethodsImpl", "checkSMSForRCS: is sms", null);
                                        mCur.close();
                                        return true;
                                    }
                                }
                            }
                            mCur.moveToNext();
                        }
                        mCur.close();
                    }
                    // MMS dates are in seconds and are compared with arriveMs cut to whole
                    // seconds. Example: 1,700,000,000,123 becomes 1,700,000,000,000.
                    long currentTimeStampSec = arriveMs / 1000L * 1000L;
                    Uri mmsUri = Uri.parse("content://mms/inbox");
                    Cursor mmsCur = ctx.getContentResolver().query(mmsUri, null, null, null, "date DESC");
                    if (mmsCur != null) {
                        mmsCur.moveToFirst();
                        while (!mmsCur.isAfterLast()) {
                            String dateTime2 = mmsCur.getString(mmsCur.getColumnIndex("date"));
                            Long numTime3;
                            Long numTime4;
                            if (dateTime2 != null && (numTime3 = StringsKt.toLongOrNull(dateTime2)) != null) {
                                numTime4 = numTime3 * 1000L;
                            } else {
                                numTime4 = null;
                            }
                            if (numTime4 == null) {
                                AppLog.debug("MsgSendMethodsImpl", "checkMMSForRCS: invalid date", null);
                                mmsCur.moveToNext();
                                continue;
                            }
                            if (numTime4 < currentTimeStampSec) {
                                break;
                            }
                            if (currentTimeStampSec != numTime4.longValue()) {
                                mmsCur.moveToNext();
                                continue;
                            }
                            String mid = mmsCur.getString(mmsCur.getColumnIndex("_id"));
                            String mmsSender = getMmsSender(mid);
                            String readData = "";
                            if (mmsSender == null) {
                                mmsSender = "";
                            }
                            String parts = readMmsParts(mid, null, null);
                            if (parts != null) {
                                readData = parts;
                            }
                            // For the Samsung messaging package the MMS text must equal the body.
                            // Otherwise it must be a non-empty, different text contained in the
                            // body.
                            boolean senderMatched = "com.samsung.android.messaging".equals(pkg) ? body.equals(readData)
                                    : readData.length() > 0 && !body.equals(readData) && StringsKt.contains(body, readData, false);
                            if (mmsSender.length() > 0 && senderMatched) {
                                int size = addresses.size();
                                int i1 = 0;
                                while (i1 < size) {
                                    Object nextAddress4 = addresses.get(i1);
                                    i1++;
                                    if (PhoneNumberUtils.compare((String) nextAddress4, mmsSender)) {
                                        AppLog.debug("MsgSendMethodsImpl", "checkMMSForRCS: is mms", null);
                                        mmsCur.close();
                                        return true;
                                    }
                                }
                            }
                            mmsCur.moveToNext();
                        }
                        mmsCur.close();
                    }
                }
                // Notification filters also require their own package match.
                if (filter.isExtendedMode() && !filter.isPackageAllowed(pkg)) {
                    AppLog.record("Filter(" + filter.getRowID() + "): Notification package does not match=" + pkg);
                    recordHistory("8", filter.getTitle(), id);
                    return true;
                }
            }
        } else {
            // SMS never matches notification or RCS filters.
            if (filter.isExtendedMode() || filter.hasOption(0x80000)) {
                AppLog.record("Filter(" + filter.getRowID() + "): not support sms");
                return true;
            }
            if (isOutgoingSms != filter.hasOption(0x20000)) {
                AppLog.record("Filter(" + filter.getRowID() + "): outgoingFilter=" + filter.hasOption(0x20000) + ", msg=" + isOutgoingSms);
                return true;
            }
            if (!checkSimMatch(filter, simIndex)) {
                recordHistory("22", filter.getTitle(), id);
                return true;
            }
            if (filter.hasOption(0x40000) && !filter.isReplyIntervalPassed(number)) {
                AppLog.record("Filter(" + filter.getRowID() + "): not allow reply");
                recordHistory("21", filter.getTitle(), id);
                return true;
            }
        }
        // Working time is checked last for every message kind.
        if (!filter.isWithinWorkingTime()) {
            AppLog.record("Filter(" + filter.getRowID() + "): Out of working time.");
            recordHistory("6", filter.getTitle(), id);
            return true;
        }
        return false;
    }

    /**
     * Never returns. The RuntimeException return type lets callers write "throw
     * rethrowUnchecked(th)", which ends their code path there.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
