/*
 * Adapts nine unrelated callbacks to one Kotlin one-argument function type, using the kind byte to
 * choose which branch runs and what the two stored objects and the argument are cast to. Branches
 * cover reading message-store cursor rows into conversation JSON, paywall fallback,
 * pending-request cleanup, offline entitlement switching, send-operation lookup, map merging,
 * value forwarding, offset scaling, on-screen visibility and writing work output to a database.
 * Any throwable raised inside a branch leaves invoke unchanged through sneakyThrow, so checked
 * exceptions reach the caller without being wrapped. Kinds outside 0 to 8 fall to the database
 * branch.
 */
package unnamed;

import androidx.compose.runtime.FloatState;

import kotlin.Unit;

import com.revenuecat.purchases.PurchasesErrorCode;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import com.revenuecat.purchases.LogLevel;

public final class CallbackInvoker implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; first and second are only meaningful as the types that branch
     * casts them to.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public CallbackInvoker(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the three-argument constructor; the leading argument is discarded and not stored.
     */
    public CallbackInvoker(Object ignored, Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            Object target = this.first;
            switch (this.kind) {
                case 0:
                    ArrayList conversations = (ArrayList) target;
                    Map latestIds = (LinkedHashMap) this.second;
                    Cursor cursor = (Cursor) arg;
                    // The getClass call makes a null cursor fail here with NullPointerException
                    // before any column is read.
                    cursor.getClass();
                    String threadId = MessageSnapshotReader.getStringColumn(cursor, "thread_id");
                    MessageSnapshotReader.validateConversationId(threadId);
                    // Conversation ids are the thread id prefixed with "tel-", so thread 7 becomes
                    // "tel-7".
                    String conversationId = "tel-".concat(threadId);
                    // A row with a null m_id column is treated as SMS and anything else as MMS;
                    // this choice picks the box column, the date scaling and the id prefix below.
                    boolean isSms = cursor.isNull(cursor.getColumnIndexOrThrow("m_id"));
                    long date = cursor.getLong(cursor.getColumnIndexOrThrow("date"));
                    // MMS dates are in seconds, SMS dates in milliseconds.
                    if (!isSms) {
                        // multiplyExact throws ArithmeticException on overflow instead of wrapping
                        // to a wrong date.
                        date = Math.multiplyExact(date, 1000L);
                    }
                    // Box 1 is reported as incoming and box 2 as outgoing; any other box leaves
                    // latestMessage as JSON null.
                    long box = cursor.getLong(cursor.getColumnIndexOrThrow(!isSms ? "msg_box" : "type"));
                    Object latest = JSONObject.NULL;
                    if (box == 1 || box == 2) {
                        String prefix = isSms ? "sms" : "mms";
                        long rowId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                        StringBuilder sb = new StringBuilder();
                        sb.append(prefix);
                        sb.append("-");
                        sb.append(rowId);
                        // For an SMS row with _id 42 and type 1 this yields
                        // {"id":"sms-42","direction":"incoming"}.
                        latest = new JSONObject().put("id", sb.toString()).put("direction", box == 1 ? "incoming" : "outgoing");
                    }
                    String address = MessageSnapshotReader.getStringColumn(cursor, "address");
                    String body = MessageSnapshotReader.getStringColumn(cursor, "body");
                    // The unread flag is true exactly when the read column is 0.
                    conversations.add(MessageSnapshotReader.buildConversationJson(conversationId, date, cursor.getLong(cursor.getColumnIndexOrThrow("read")) == 0, address, body).put("latestMessage", latest));
                    // Only MMS rows record their message id, keyed by conversation id, with a flag
                    // telling whether msg_box is 2; a later MMS row for the same conversation
                    // replaces the earlier entry.
                    if (!isSms) {
                        String messageId = MessageSnapshotReader.getStringColumn(cursor, "_id");
                        MessageSnapshotReader.validateConversationId(messageId);
                        latestIds.put(conversationId, new Pair2(messageId, Boolean.valueOf(cursor.getLong(cursor.getColumnIndexOrThrow("msg_box")) == 2)));
                    }
                    return Unit.INSTANCE;
                case 1:
                    PresenterHolder2 presenterHolder2 = (PresenterHolder2) target;
                    Context context = (Context) this.second;
                    PaywallConfig paywallConfig = (PaywallConfig) arg;
                    paywallConfig.getClass();
                    LocaleProvider localeProvider = paywallConfig.current;
                    // When the paywall has no current offering the presentation fails with a
                    // configuration error instead of showing nothing.
                    if (localeProvider != null) {
                        Log.d("[Purchases]", "Falling back to current offering: " + localeProvider.id);
                        presenterHolder2.presentOffering(context, localeProvider);
                    } else {
                        presenterHolder2.failPresentation(PurchasesErrorCode.ConfigurationError, "No offering available for paywall presentation");
                    }
                    return Unit.INSTANCE;
                case 2:
                    AdLoadListener listener = (AdLoadListener) target;
                    CacheKey cacheKey = (CacheKey) this.second;
                    Throwable error = (Throwable) arg;
                    // A null throwable means success and leaves the pending entry in place; only a
                    // failure removes it, under the listener's lock so concurrent users of the map
                    // see a consistent state.
                    if (error != null) {
                        synchronized (listener.lock) {
                            ((LinkedHashMap) listener.pending).remove(cacheKey);
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    DeleteModeController deleteModeController = (DeleteModeController) target;
                    String key = (String) this.second;
                    RemoteConfig remoteConfig = (RemoteConfig) arg;
                    remoteConfig.getClass();
                    // Everything runs under the controller's monitor so the stored config, the
                    // invalidation and the callback dispatch happen as one step.
                    synchronized (deleteModeController) {
                        LogLevel logLevel2 = LogLevel.WARN;
                        // The warning is written only when the configured minimum level is WARN or
                        // lower.
                        if (LogConfig.minLevel.compareTo(logLevel2) <= 0) {
                            Log.w("[Purchases] - " + logLevel2.name(), "Using offline computed customer info. In this state EntitlementInfo's isSandbox will always be false. Additionally, the expiration date may be inaccurate. Once the transactions are synced with our backend, these values will be automatically corrected.");
                        }
                        WeakGcRoot weakGcRoot = (WeakGcRoot) deleteModeController.retryButton;
                        if (weakGcRoot != null) {
                            weakGcRoot.track(DiagnosticsEvent.ENTERED_OFFLINE_ENTITLEMENTS_MODE, EmptyMaps.EMPTY);
                        }
                        deleteModeController.toolbarTitle = remoteConfig;
                        String stored = ((DimensionsPreferences) deleteModeController.selectAllCheckBox).lookup();
                        if (stored != null) {
                            ((DimensionsPreferences) deleteModeController.selectAllCheckBox).invalidate(stored);
                        }
                        // The waiting list is removed before its callbacks run, so each callback
                        // registered under this key receives the config once and a repeated call
                        // for the key finds nothing.
                        List list = (List) ((LinkedHashMap) deleteModeController.noticeBanner).remove(key);
                        if (list != null) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                ((kotlin.jvm.functions.Function1) ((Pair2) it.next()).first).invoke(remoteConfig);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 4:
                    DispatchHost dispatchHost = (DispatchHost) target;
                    String token = (String) this.second;
                    String id = (String) arg;
                    id.getClass();
                    SendOperationStore sendOperationStore = dispatchHost.store;
                    synchronized (sendOperationStore) {
                        // Stale operations are expired first so an expired entry can never be
                        // returned as a match.
                        sendOperationStore.expireStale();
                        Object found = null;
                        Iterator entries = ((Iterable) sendOperationStore.operations.values()).iterator();
                        // Linear scan; the entry must match both the id argument and the stored
                        // token.
                        while (entries.hasNext()) {
                            Object next = entries.next();
                            PendingEntry pendingEntry = (PendingEntry) next;
                            if (pendingEntry.id.equals(id) && pendingEntry.requestId.equals(token)) {
                                found = next;
                                break;
                            }
                        }
                        PendingEntry match = (PendingEntry) found;
                        if (match == null) {
                            // A missing match surfaces as a 404 ApiException, rethrown unchanged
                            // by the outer catch.
                            throw new ApiException(404, "NOT_FOUND", "Send request has not been recorded.", null);
                        }
                        // This branch returns the matching entry rather than Unit.
                        return match;
                    }
                case 5:
                    QueryPurchasesAction queryPurchasesAction = (QueryPurchasesAction) target;
                    Map base = (Map) this.second;
                    Map extra = (Map) arg;
                    extra.getClass();
                    // The merged map, not either input, is what the success callback receives.
                    LinkedHashMap merged = MapUtils.merge(base, extra);
                    queryPurchasesAction.onSuccess.invoke(merged);
                    return Unit.INSTANCE;
                case 6:
                    ResultSink sink = (ResultSink) target;
                    ValueListener valueListener = (ValueListener) this.second;
                    sink.accept(arg);
                    // The sink always receives the value; the listener is optional and is called
                    // after it.
                    if (valueListener != null) {
                        valueListener.onValue(arg);
                    }
                    return Unit.INSTANCE;
                case 7:
                    FloatState scale = (FloatState) target;
                    ValueSettable offsetState = (ValueSettable) this.second;
                    // The packed long holds x as float bits in its high 32 bits and y in its low
                    // 32 bits.
                    long packedValue = ((PackedOffset) arg).packed;
                    float factor = ((Number) scale.getValue()).floatValue();
                    float scaledX = Float.intBitsToFloat((int) (packedValue >> 32)) * factor;
                    float scaledY = Float.intBitsToFloat((int) (packedValue & 4294967295L)) * factor;
                    // The state is written only when a coordinate changes, which avoids a
                    // redundant state write; for x 2.0, y 3.0 and factor 1.5 the stored offset
                    // becomes (3.0, 4.5).
                    if (Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packed >> 32)) != scaledX || Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packed & 4294967295L)) != scaledY) {
                        offsetState.setValue(new PackedOffset(((long) Float.floatToRawIntBits(scaledX) << 32) | (Float.floatToRawIntBits(scaledY) & 4294967295L)));
                    }
                    return Unit.INSTANCE;
                case 8:
                    View view = (View) target;
                    ValueSettable visibleState = (ValueSettable) this.second;
                    NodeCoordinates coordinates = (NodeCoordinates) arg;
                    coordinates.getClass();
                    Bounds bounds = Resolver2.boundsOf(coordinates, true);
                    int width = view.getWidth();
                    int height = view.getHeight();
                    // Visible means the bounds overlap the view's rectangle from 0 to width and 0
                    // to height; for width 100 a left edge of 120 gives false, as does a right
                    // edge of exactly 0.
                    visibleState.setValue(Boolean.valueOf(bounds.right > 0.0f && bounds.bottom > 0.0f && bounds.left < ((float) width) && bounds.top < ((float) height)));
                    return Unit.INSTANCE;
                default:
                    androidx.work.Data extrasBundle = (androidx.work.Data) target;
                    String workId = (String) this.second;
                    androidx.sqlite.SQLiteConnection workDatabase = (androidx.sqlite.SQLiteConnection) arg;
                    workDatabase.getClass();
                    // Serializes the stored data into the output column of the workspec row whose
                    // id matches.
                    androidx.sqlite.SQLiteStatement statement = workDatabase.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        statement.bindBlob(1, androidx.work.Data.toByteArrayInternalV1(extrasBundle));
                        statement.bindText(2, workId);
                        statement.step();
                        Unit result = Unit.INSTANCE;
                        statement.close();
                        return result;
                    } catch (Throwable failure) {
                        statement.close();
                        throw failure;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses an unchecked generic cast so the compiler accepts throwing a checked throwable; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...), and the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
