package unnamed;

import com.revenuecat.purchases.PurchasesError;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.view.ChatMessagesActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.room.util.SQLiteStatementUtil;

/**
 * One callback type shared by many unrelated call sites. kind selects the branch in invoke, and
 * first and second hold the two values that branch captured. Each case casts them to its own
 * types, so a mismatched kind fails with ClassCastException.
 */
public final class MultiTaskLambda implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MultiTaskLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * This overload puts the String in first and obj in second, the reverse of the argument order.
     * Cases 0, 6 and 7 read their string from first.
     */
    public MultiTaskLambda(Object obj, String str, byte b) {
        this.kind = b;
        this.second = obj;
        this.first = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    String str = (String) this.first;
                    List list = (List) this.second;
                    androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) obj;
                    // The query text in first must have list.size() + 1 placeholders. Placeholder
                    // 1 takes the fixed literal and the list entries fill 2, 3, ... in list order.
                    // An empty list binds only placeholder 1.
                    androidx.sqlite.SQLiteStatement roomCursorQuery = database.prepare(str);
                    try {
                        roomCursorQuery.bindText(1, "fQeWfa_hIde_cOnTent");
                        int i2 = 2;
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            roomCursorQuery.bindText(i2, (String) it.next());
                            i2++;
                        }
                        int columnIndex = SQLiteStatementUtil.getColumnIndex(roomCursorQuery, "uid");
                        int columnIndex2 = SQLiteStatementUtil.getColumnIndex(roomCursorQuery, "isSms");
                        int columnIndex3 = SQLiteStatementUtil.getColumnIndex(roomCursorQuery, "recv_time");
                        int columnIndex4 = SQLiteStatementUtil.getColumnIndex(roomCursorQuery, "content");
                        int columnIndex5 = SQLiteStatementUtil.getColumnIndex(roomCursorQuery, "inNumber");
                        int columnIndex6 = SQLiteStatementUtil.getColumnIndex(roomCursorQuery, "simInNumber");
                        int columnIndex7 = SQLiteStatementUtil.getColumnIndex(roomCursorQuery, "subText");
                        int columnIndex8 = SQLiteStatementUtil.getColumnIndex(roomCursorQuery, "bigText");
                        int columnIndex9 = SQLiteStatementUtil.getColumnIndex(roomCursorQuery, "messageText");
                        int columnIndex10 = SQLiteStatementUtil.getColumnIndex(roomCursorQuery, "oldText");
                        int columnIndex11 = SQLiteStatementUtil.getColumnIndex(roomCursorQuery, "packageName");
                        int columnIndex12 = SQLiteStatementUtil.getColumnIndex(roomCursorQuery, "msgId");
                        int columnIndex13 = SQLiteStatementUtil.getColumnIndex(roomCursorQuery, "linkMsgId");
                        int columnIndex14 = SQLiteStatementUtil.getColumnIndex(roomCursorQuery, "extraContent");
                        int columnIndex15 = SQLiteStatementUtil.getColumnIndex(roomCursorQuery, "appVersionCode");
                        // Only the first row is read; no row yields null. uid is narrowed from
                        // long to int, and isSms is true for any nonzero value. Columns 6 to 15
                        // turn SQL NULL into Java null, while the first five are read without a
                        // null check.
                        AppHistoryEntry appHistoryEntry = roomCursorQuery.step() ? new AppHistoryEntry((int) roomCursorQuery.getLong(columnIndex), (int) roomCursorQuery.getLong(columnIndex2) != 0, roomCursorQuery.getLong(columnIndex3), roomCursorQuery.getText(columnIndex4), roomCursorQuery.getText(columnIndex5), roomCursorQuery.isNull(columnIndex6) ? null : roomCursorQuery.getText(columnIndex6), roomCursorQuery.isNull(columnIndex7) ? null : roomCursorQuery.getText(columnIndex7), roomCursorQuery.isNull(columnIndex8) ? null : roomCursorQuery.getText(columnIndex8), roomCursorQuery.isNull(columnIndex9) ? null : roomCursorQuery.getText(columnIndex9), roomCursorQuery.isNull(columnIndex10) ? null : roomCursorQuery.getText(columnIndex10), roomCursorQuery.isNull(columnIndex11) ? null : roomCursorQuery.getText(columnIndex11), roomCursorQuery.isNull(columnIndex12) ? null : roomCursorQuery.getText(columnIndex12), roomCursorQuery.isNull(columnIndex13) ? null : roomCursorQuery.getText(columnIndex13), roomCursorQuery.isNull(columnIndex14) ? null : roomCursorQuery.getText(columnIndex14), roomCursorQuery.isNull(columnIndex15) ? null : Long.valueOf(roomCursorQuery.getLong(columnIndex15))) : null;
                        return appHistoryEntry;
                    } finally {
                        // The cursor is closed on every path, including when reading the row
                        // throws.
                        roomCursorQuery.close();
                    }
                case 1:
                    ((MessageSession) this.first).dispatch((Function1) this.second, (Function1) obj);
                    return Unit.INSTANCE;
                case 2:
                    ChatMessagesActivity chatMessagesActivity = (ChatMessagesActivity) this.first;
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.second;
                    List list2 = (List) obj;
                    int i3 = ChatMessagesActivity.STABILITY;
                    Unit unit = Unit.INSTANCE;
                    // An empty list closes the screen instead of showing an empty chat.
                    if (list2.isEmpty()) {
                        chatMessagesActivity.finish();
                    } else {
                        DeleteModeController2 deleteModeController2 = chatMessagesActivity.deleteModeController;
                        if (deleteModeController2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("deleteModeController");
                            throw null;
                        }
                        // The count is reset to the size of the whole new list each time a list
                        // arrives.
                        deleteModeController2.totalCount = list2.size();
                        ChatMessageAdapter baseListAdapter = chatMessagesActivity.adapter;
                        if (baseListAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // The shown list mixes header rows (id -1, type 2) with messages, so it is
                        // longer than list2. Messages on days A, A, B give header, m1, m2, header,
                        // m3.
                        ArrayList arrayList = new ArrayList();
                        ChatMessageItem previous = null;
                        for (ChatMessageItem item : (List<ChatMessageItem>) list2) {
                            ChatMessageItem reference = previous == null ? item : previous;
                            Locale locale = DateFormatter.LOCALE;
                            String strFormat = DateFormatter.format(reference.receivedTime, "yyyyMMdd");
                            long time = item.receivedTime;
                            String strFormat2 = DateFormatter.format(time, "yyyyMMdd");
                            // a date header goes before the first item and before each change of day
                            if (previous == null || !strFormat.equals(strFormat2)) {
                                // The year is left out for dates in the current year ("MMMd E")
                                // and shown otherwise ("yMMMd").
                                String pattern = DateFormatter.format(System.currentTimeMillis(), "yyyy").equals(DateFormatter.format(time, "yyyy"))
                                        ? DateFormatter.formatPattern(time, "MMMd E") : DateFormatter.formatPattern(time, "yMMMd");
                                arrayList.add(new ChatMessageItem(-1, "", pattern, 0L, "", "", 2, 0, "", false, "", ""));
                            }
                            arrayList.add(item);
                            previous = item;
                        }
                        baseListAdapter.submitList(arrayList, null);
                        // The runnable is posted to the main handler to run 150 ms later, not
                        // immediately after the list is submitted.
                        chatMessagesActivity.mainHandler.postDelayed(new DispatchRunnable(linearLayoutManager, chatMessagesActivity, (byte) 2), 150L);
                    }
                    return unit;
                case 3:
                    Set set = (Set) this.first;
                    uk8 scopeMap = (uk8) this.second;
                    // Only keys in the set are handled. The key's entry is removed from the map,
                    // and every value stored under it is passed to target.a. A stored value is
                    // either one item or an rm8 holding several.
                    if (set.contains(obj)) {
                        qm8 map = scopeMap.c;
                        rm8 target = scopeMap.e;
                        Object removed = map.g(obj);
                        if (removed != null) {
                            if (removed instanceof rm8) {
                                rm8 scatterSet = (rm8) removed;
                                Object[] elements = scatterSet.b;
                                long[] metadata = scatterSet.a;
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int groupIndex = 0;
                                    // visit every occupied slot of the metadata, eight slots per group
                                    while (true) {
                                        long slot = metadata[groupIndex];
                                        // A group is skipped whole when none of its eight bytes
                                        // marks an occupied slot. A byte below 128 is occupied.
                                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Every group scans 8 slots except the last, which
                                            // scans 7. Below lastGroup the shifted term is 0, and
                                            // at lastGroup it is 1. With lastGroup 3, groups 0 to
                                            // 2 scan 8 and group 3 scans 7. Metadata shorter than
                                            // two longs visits nothing.
                                            int count = 8 - (~(groupIndex - lastGroup) >>> 31);
                                            for (int j = 0; j < count; j++) {
                                                if ((0xffL & slot) < 128L) {
                                                    // Slot j of group g is element g * 8 + j, so group
                                                    // 2, slot 3 is element 19.
                                                    target.a((iub) elements[(groupIndex << 3) + j]);
                                                }
                                                // Shifting by 8 brings the next slot's byte into the
                                                // low bits tested above.
                                                slot >>= 8;
                                            }
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (groupIndex == lastGroup) {
                                            break;
                                        }
                                        groupIndex++;
                                    }
                                }
                            } else {
                                target.a((iub) removed);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 4:
                    t17 job = (hic) this.first;
                    sha sendChannel = (sha) this.second;
                    Signal signal = (Signal) obj;
                    // The job is cancelled before the signal is offered, and the offer does not
                    // suspend.
                    job.cancel(null);
                    sendChannel.trySend_JP2dKIU(signal);
                    return Unit.INSTANCE;
                case 5:
                    Function2 function2 = (Function2) this.first;
                    Callback callback = (Callback) this.second;
                    PurchasesError purchasesError = (PurchasesError) obj;
                    function2.invoke(purchasesError, callback);
                    return Unit.INSTANCE;
                case 6:
                    u75 backend = (u75) this.second;
                    String str3 = (String) this.first;
                    PurchasesError purchasesError2 = (PurchasesError) obj;
                    // Under the backend's lock, every waiter for this key is removed and each gets
                    // the same error. A key with no waiters does nothing. The waiters run while
                    // the lock is still held.
                    synchronized (backend) {
                        List list3 = (List) ((LinkedHashMap) backend.g).remove(str3);
                        if (list3 != null) {
                            for (ni9 pair : (List<ni9>) list3) {
                                ((Function1) pair.b).invoke(purchasesError2);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 7:
                    DispatchHost dispatchHost = (DispatchHost) this.second;
                    String str4 = (String) this.first;
                    String str5 = (String) obj;
                    return dispatchHost.store.getOperation(str5, str4);
                case 8:
                    Context context = (Context) this.first;
                    SharedPreferences sharedPreferences = (SharedPreferences) this.second;
                    ResponseWrapper responseWrapper = (ResponseWrapper) obj;
                    PushUtil pushUtil = PushUtil.INSTANCE;
                    Object body = responseWrapper.body;
                    // Only a body whose "result" entry equals "yes" counts as success. Success
                    // stores the current token and key, records protocol 2 and updates the user
                    // time. Any other reply, including a missing entry, resets the saved record. A
                    // body that is not a HashMap throws.
                    if (Intrinsics.areEqual(((HashMap) body).get("result"), "yes")) {
                        String strRemote = PushUtil.fcmToken;
                        String str6 = PushUtil.publicKey;
                        PushUtil.saveLastUpdated(context, strRemote, str6);
                        sharedPreferences.edit().putInt("push_reply_protocol_reported", 2).apply();
                        pushUtil.updateUserTime(context);
                    } else {
                        PushUtil.saveLastUpdated(context, "", "");
                    }
                    return Unit.INSTANCE;
                case 9:
                    txa shutdownState = (txa) this.first;
                    Throwable th2 = (Throwable) this.second;
                    Throwable th3 = (Throwable) obj;
                    // Under the lock, a CancellationException as the second throwable is dropped,
                    // and any other second throwable is passed with the first to slh.e. Only the
                    // first throwable, or null, is stored. The state becomes ShutDown on every
                    // path.
                    synchronized (shutdownState.c) {
                        if (th2 != null) {
                            if (th3 != null) {
                                if (th3 instanceof CancellationException) {
                                    th3 = null;
                                }
                                if (th3 != null) {
                                    slh.e(th2, th3);
                                }
                            }
                        } else {
                            th2 = null;
                        }
                        shutdownState.e = th2;
                        akc state = shutdownState.u;
                        pxa shutDown = pxa.ShutDown;
                        state.k(null, shutDown);
                    }
                    return Unit.INSTANCE;
                case 10:
                    Function1 function1 = (Function1) this.first;
                    Function1 function12 = (Function1) this.second;
                    com.revenuecat.purchases.Offerings offerings = (com.revenuecat.purchases.Offerings) obj;
                    Unit unit2 = Unit.INSTANCE;
                    // Exactly one callback runs. The "TimeBooster" offering's h value is
                    // preferred, then kh2.X0 of its d. A missing offering or package reports the
                    // message instead.
                    com.revenuecat.purchases.Offering offering = (com.revenuecat.purchases.Offering) offerings.getAll().get("TimeBooster");
                    com.revenuecat.purchases.Package boosterPackage = null;
                    if (offering != null) {
                        boosterPackage = (com.revenuecat.purchases.Package) offering.getLifetime();
                        if (boosterPackage == null) {
                            boosterPackage = (com.revenuecat.purchases.Package) kotlin.collections.CollectionsKt.firstOrNull(offering.getAvailablePackages());
                        }
                    }
                    if (boosterPackage == null) {
                        function1.invoke("Booster package not found");
                    } else {
                        function12.invoke(boosterPackage);
                    }
                    return unit2;
                case 11:
                    RewardedDialogState rewardedDialogState = (RewardedDialogState) this.first;
                    TaskRunnable7 taskRunnable7 = (TaskRunnable7) this.second;
                    // Ordinals 0 and 1 dismiss and continue. Ordinal 2 also shows a failure toast.
                    // Any other value goes to h.e() and returns null. Dismiss errors are swallowed
                    // so the task still runs.
                    int iOrdinal = ((RewardResult) obj).ordinal();
                    if (iOrdinal != 0 && iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            h.e();
                            return null;
                        } else {
                            try {
                                androidx.appcompat.app.AlertDialog dialog2 = rewardedDialogState.dialog;
                                if (dialog2 != null) {
                                    dialog2.dismiss();
                                }
                            } catch (Exception unused) {
                            }
                            // A second dismiss runs only if the dialog still reports showing, for
                            // example after the first attempt threw.
                            Dialog dialog22 = rewardedDialogState.dialog;
                            if (dialog22 != null && dialog22.isShowing()) {
                                androidx.appcompat.app.AlertDialog dialog23 = rewardedDialogState.dialog;
                                if (dialog23 != null) {
                                    dialog23.dismiss();
                                }
                            }
                            Toast.makeText(rewardedDialogState.activity, R.string.str_fail, 1).show();
                            taskRunnable7.run();
                        }
                    } else {
                        try {
                            androidx.appcompat.app.AlertDialog dialog24 = rewardedDialogState.dialog;
                            if (dialog24 != null) {
                                dialog24.dismiss();
                            }
                        } catch (Exception unused2) {
                        }
                        taskRunnable7.run();
                    }
                    return Unit.INSTANCE;
                case 12:
                    ccd linkScope = (ccd) this.first;
                    ig0 range = (ig0) this.second;
                    qbb scope = (qbb) obj;
                    jg0 text = linkScope.b;
                    hk9 layoutState = linkScope.a;
                    wbd layoutResult = (wbd) layoutState.getValue();
                    jg0 layoutText;
                    vbd layoutInput;
                    // A shape is set only when the cached layout was built from the same text as
                    // this link. A missing or stale layout, or a range that clips to nothing,
                    // leaves scope unchanged.
                    if (layoutResult != null && (layoutInput = layoutResult.a) != null) {
                        layoutText = layoutInput.a;
                    } else {
                        layoutText = null;
                    }
                    m40 path;
                    if (Intrinsics.areEqual(text, layoutText)) {
                        wbd current = (wbd) layoutState.getValue();
                        if (current != null) {
                            ck8 paragraph = current.b;
                            ig0 clipped = ccd.c(range, current);
                            if (clipped != null) {
                                int end = clipped.c;
                                int start = clipped.b;
                                path = current.h(start, end);
                                fya firstBox = current.b(start);
                                int last = end - 1;
                                fya lastBox = current.b(last);
                                // end is treated as exclusive, so the last character is end - 1.
                                // On a single line the path is shifted by the smaller left edge of
                                // the two boxes; across lines left stays 0, so only the vertical
                                // offset moves the path.
                                float left = paragraph.d(start) == paragraph.d(last) ? Math.min(lastBox.a, firstBox.a) : 0.0F;
                                float top = firstBox.b;
                                long leftBits = Float.floatToRawIntBits(left);
                                // packs (-left, -top) into one offset for the path
                                path.i((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    bcd shape = null;
                    if (path != null) {
                        shape = new bcd(path);
                    }
                    if (shape != null) {
                        scope.o(shape);
                        scope.e(true);
                    }
                    return Unit.INSTANCE;
                default:
                    ItemLoader itemLoader = (ItemLoader) this.first;
                    // Every kind other than 0 to 12 lands here.
                    return itemLoader.loader.J((fjb) obj, (WorkerDbItem) this.second);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
