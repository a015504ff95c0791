/*
 * Packs many unrelated helpers into one class, choosing the behaviour by the byte `kind` that each
 * constructor sets. The two untyped slots `first` and `second` hold whatever that helper needs,
 * and instance methods cast them to the types their own constructor stored, so calling a method on
 * an instance of another kind fails with ClassCastException. The helpers are: paywall listener
 * forwarding that also sets a PaywallActivity result; a sorted queue that dispatches position
 * callbacks through a layout node tree; a linked, grouped pool of reusable values; a driver
 * wrapper that opens and configures database connections under locks; a program stream timestamp
 * search for seeking; a view-to-window matrix builder; Firebase installation file persistence; and
 * Unity Ads and Play services call glue. Some methods keep lazy state in a slot: the installation
 * file in `first`, the running init job in `second`, and the reusable dispatch buffer in `second`.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode.LayoutState;

import androidx.compose.ui.node.DelegatingNode;
import com.revenuecat.purchases.paywalls.events.PaywallEvent;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewParent;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity;
import com.unity3d.ads.InitializationConfiguration;
import com.unity3d.ads.LogLevel;
import com.unity3d.ads.LoadListener;
import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.services.banners.UnityBannerSize;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Reflection;
import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

/**
 * Implements several small interfaces at once, and which of them work depends on `kind`. For
 * example, openDatabase expects the kind 3 layout (driver in first, OpenHelper in second), while
 * findPsSyncFrame expects kind 13 (TimestampAdjuster in first, ParsableByteArray in second).
 */
public class WrapperHolder2 implements DatabaseDriver, ValueConverter, ClientCall, TimestampSearcher, ValueProvider, ViewMatrixSource, ResultHandler {
    /**
     * Set once per instance. The constructor, toString and accept switch on it, while other
     * methods rely on the caller using an instance of the matching kind.
     */
    public final byte kind;
    /**
     * Slot meaning depends entirely on kind; each constructor below documents what it puts here
     * and in second.
     */
    public Object first;
    public Object second;

    /**
     * Builds the kinds that need no outside arguments. Kind 6 gets a 512-byte stream wrapped by a
     * DataOutputStream, kind 7 a head GroupEntry plus the key-to-entry map, and kind 9 a 16-slot
     * queue. Kind 18 leaves both slots null, and any other value captures the calling thread's
     * Choreographer and Looper.
     */
    public WrapperHolder2(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 6: {
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                this.first = stream;
                // Writes through the DataOutputStream in second land in the byte stream kept in
                // first, so first's contents are whatever was written through second.
                this.second = new DataOutputStream(stream);
                return;
            }
            case 7:
                // The entry with a null key is the list head; touchEntry, putEntry, removeLast and
                // toString link around it and stop when they reach it again.
                this.first = new GroupEntry(null);
                this.second = new HashMap<>();
                return;
            case 9:
                // second stays null here; flushQueue allocates its scratch buffer on first use and
                // keeps it there.
                this.first = new GrowableArray(new LayoutParams[16]);
                return;
            case 18:
                return;
            default:
                // Choreographer.getInstance and Looper.myLooper are per thread, so this instance
                // captures the thread that constructed it.
                this.first = Choreographer.getInstance();
                this.second = Looper.myLooper();
                return;
        }
    }

    /**
     * Kind 5: the function computes values for resolveCached, and the PerClassCache holds one
     * soft-referenced result cache per Java class.
     */
    public WrapperHolder2(Function2 c) {
        kind = 5;
        this.first = c;
        this.second = new PerClassCache();
    }

    public WrapperHolder2(Object firstValue, Object secondValue, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Kind 16: getDelegate returns the module stored here; second stays null.
     */
    public WrapperHolder2(int i) {
        this.kind = 16;
        this.first = DependencyModule.INSTANCE;
    }

    /**
     * Kind 2: containsDestination checks destination ids against this set; the drawer is kept in
     * second.
     */
    public WrapperHolder2(HashSet s, DrawerLayout e, NavigationOptions options) {
        kind = 2;
        this.first = s;
        this.second = e;
    }

    /**
     * Kind 3: the slots are swapped relative to the parameter order. The wrapped driver goes to
     * first and the helper to second, which is where openDatabase and isPooled read them.
     */
    public WrapperHolder2(OpenHelper helper, DatabaseDriver driver) {
        kind = 3;
        this.second = helper;
        this.first = driver;
    }

    /**
     * Kind 4: the float array is a scratch matrix reused by computeViewMatrix at every level, and
     * the two-int array receives getLocationInWindow output for the root view.
     */
    public WrapperHolder2(float[] f1) {
        kind = 4;
        this.first = f1;
        this.second = new int[2];
    }

    /**
     * Kind 8: stores the mapped type source in first and the id array, as given, in second.
     */
    public WrapperHolder2(TypeSource source, int[] ids) {
        kind = 8;
        this.first = TypeMappers.map(source);
        this.second = ids;
    }

    /**
     * Kind 13: the adjuster converts raw SCR values in findPsSyncFrame, and the ParsableByteArray
     * is resized per search and emptied by writeHeader.
     */
    public WrapperHolder2(androidx.media3.common.util.TimestampAdjuster converter) {
        kind = 13;
        this.first = converter;
        this.second = new androidx.media3.common.util.ParsableByteArray();
    }

    /**
     * Kind 11: first stays null until getDataFile resolves the installation file lazily.
     */
    public WrapperHolder2(com.google.firebase.FirebaseApp app) {
        kind = 11;
        this.second = app;
    }

    public WrapperHolder2(SessionOwner owner, String name) {
        kind = 21;
        this.first = name;
        this.second = owner;
    }

    /**
     * Kind 0: the lazy in second is built with this instance and yields the preference key read by
     * getReceiptsToSkus.
     */
    public WrapperHolder2(JsonPreferences preferences) {
        kind = 0;
        this.first = preferences;
        this.second = kotlin.LazyKt.lazy(new ReceiptsKeyLazy(this, (byte) 0));
    }

    /**
     * The paywall listener methods forward to an optional delegate held in first; with no
     * delegate, this one does nothing.
     */
    public void notifyEvent(PaywallEvent event) {
        WrapperHolder2 delegate = (WrapperHolder2) this.first;
        if (delegate != null) {
            delegate.notifyEvent(event);
        }
    }

    /**
     * Unlike the plain forwarders, with no delegate this resumes the request's continuation with
     * true, so the suspended caller proceeds instead of waiting.
     */
    public void onRequestStart(StartRequest request) {
        WrapperHolder2 delegate = (WrapperHolder2) this.first;
        if (delegate != null) {
            delegate.onRequestStart(request);
            return;
        }
        ((kotlin.coroutines.Continuation) request.continuation).resumeWith(Boolean.TRUE);
    }

    public void pause() {
        WrapperHolder2 delegate = (WrapperHolder2) this.first;
        if (delegate != null) {
            delegate.pause();
        }
    }

    public void setTag(String s) {
        WrapperHolder2 delegate = (WrapperHolder2) this.first;
        if (delegate != null) {
            delegate.setTag(s);
        }
    }

    public void resume() {
        WrapperHolder2 delegate = (WrapperHolder2) this.first;
        if (delegate != null) {
            delegate.resume();
        }
    }

    public void close() {
        WrapperHolder2 delegate = (WrapperHolder2) this.first;
        if (delegate != null) {
            delegate.close();
        }
    }

    /**
     * The delegate is notified first. Then, whether or not a delegate exists, the activity in
     * second gets result code -1 (Activity.RESULT_OK) with a Purchased result in the extra.
     */
    public void onPurchase(com.revenuecat.purchases.CustomerInfo config, com.revenuecat.purchases.models.StoreTransaction transaction) {
        WrapperHolder2 delegate = (WrapperHolder2) this.first;
        if (delegate != null) {
            delegate.onPurchase(config, transaction);
        }

        PaywallActivity activity = (PaywallActivity) this.second;
        com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult result = new com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult.Purchased(config);
        activity.setResult(-1, new android.content.Intent().putExtra(PaywallActivity.RESULT_EXTRA, result));
    }

    public void onError(PurchasesError failure) {
        WrapperHolder2 delegate = (WrapperHolder2) this.first;
        if (delegate != null) {
            delegate.onError(failure);
        }

        // A cancelled purchase maps to Cancelled, and every other error code becomes an Error
        // result wrapping the failure. Either way the result code is still -1, so callers must
        // read the extra to tell outcomes apart.
        com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult outcome = failure.getCode() == PurchasesErrorCode.PurchaseCancelledError ? com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult.Cancelled.INSTANCE : new com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult.Error(failure);
        PaywallActivity activity = (PaywallActivity) this.second;
        activity.setResult(-1, new android.content.Intent().putExtra(PaywallActivity.RESULT_EXTRA, outcome));
    }

    /**
     * Same fallback as onRequestStart: without a delegate, the continuation is resumed with true.
     */
    public void onRequest(com.revenuecat.purchases.Package rcPackage, FailureResult2 result) {
        WrapperHolder2 delegate = (WrapperHolder2) this.first;
        if (delegate != null) {
            delegate.onRequest(rcPackage, result);
            return;
        }
        ((kotlin.coroutines.Continuation) result.continuation).resumeWith(Boolean.TRUE);
    }

    public void onDismiss(com.revenuecat.purchases.Package rcPackage) {
        WrapperHolder2 delegate = (WrapperHolder2) this.first;
        if (delegate != null) {
            delegate.onDismiss(rcPackage);
        }
    }

    /**
     * Completion reports a Restored result carrying the customer info, again with code -1.
     */
    public void onComplete(com.revenuecat.purchases.CustomerInfo config) {
        WrapperHolder2 delegate = (WrapperHolder2) this.first;
        if (delegate != null) {
            delegate.onComplete(config);
        }

        PaywallActivity activity = (PaywallActivity) this.second;
        com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult result = new com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult.Restored(config);
        activity.setResult(-1, new android.content.Intent().putExtra(PaywallActivity.RESULT_EXTRA, result));
    }

    /**
     * Sets an Error result for every failure, without the cancellation check that onError
     * performs.
     */
    public void onFailure(PurchasesError failure) {
        WrapperHolder2 delegate = (WrapperHolder2) this.first;
        if (delegate != null) {
            delegate.onFailure(failure);
        }

        PaywallActivity activity = (PaywallActivity) this.second;
        com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult result = new com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult.Error(failure);
        activity.setResult(-1, new android.content.Intent().putExtra(PaywallActivity.RESULT_EXTRA, result));
    }

    // Nodes flagged 0x100 get the position callback; the node's children are visited recursively.
    public static void dispatchOnPositioned(LayoutParams node) {
        // A node with no active count is skipped together with its whole subtree. Otherwise
        // callbacks run only for an idle, placed, non-deactivated node with no pending measure or
        // layout, but the flag reset and the recursion into children happen either way.
        if (node.activeCount > 0) {
            if (node.layoutDelegate.state == LayoutState.Idle && !node.isMeasurePending() && !node.isLayoutPending() && !node.deactivated && node.isPlaced()) {
                ModifierNode entry = node.nodes.head;
                // childKindSet on the head summarises the kinds present further down the chain, so
                // a missing 0x100 bit lets the whole chain walk be skipped.
                if ((entry.childKindSet & 0x100) != 0) {
                    for (; entry != null; entry = entry.child) {
                        if ((entry.kindSet & 0x100) != 0) {
                            ModifierNode current = entry;
                            GrowableArray stack = null;

                            // Depth-first walk over delegates. current is the node being visited
                            // and stack holds the ones still waiting; the loop ends once popOrNull
                            // yields nothing.
                            while (current != null) {
                                if (current instanceof PositionAwareNode) {
                                    PositionAwareNode aware = (PositionAwareNode) current;
                                    aware.onPositioned(NodeTraversal.coordinatesOf(aware, 256));
                                } else if ((current.kindSet & 0x100) != 0 && current instanceof ChainDelegatingNode) {
                                    ModifierNode delegate = ((ChainDelegatingNode) current).getDelegate$ui_release();
                                    int matches = 0;

                                    // A single matching delegate simply replaces current without
                                    // touching the stack. From the second match on, the earlier
                                    // candidate and every further match are pushed. Example:
                                    // flagged delegates A and B: A becomes current, then B pushes
                                    // A and B and clears current, so both are popped later.
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x100) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new GrowableArray(new ModifierNode[16]);
                                                }

                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }

                                                stack.add(delegate);
                                            }
                                        }
                                    }

                                    // With exactly one match, current already points at it, so the
                                    // loop repeats without popping. With zero matches the node is
                                    // dropped and the next stacked node is taken.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }

                                current = NodeTraversal.popOrNull(stack);
                            }
                        }

                        // Stops scanning the chain once no later node carries the 0x100 kind.
                        if ((entry.childKindSet & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }

            // Cleared here, so if a queued node is reached through an ancestor's recursion first,
            // flushQueue sees the flag off and does not dispatch it a second time.
            node.needsPositionDispatch = false;
            GrowableArray children = node.children();
            Object[] items = children.items;
            // Items and size are read once, so children added during the callbacks are not visited
            // in this call.
            int size = children.size;

            for (int i = 0; i < size; i++) {
                dispatchOnPositioned((LayoutParams) items[i]);
            }
        }
    }

    /**
     * Sorts the pending nodes, copies them into a reusable buffer and clears the queue, then
     * dispatches from the last sorted element to the first. Copying first lets callbacks enqueue
     * new nodes into the emptied queue without disturbing this loop.
     */
    public void flushQueue() {
        GrowableArray queue = (GrowableArray) this.first;
        Object[] items = queue.items;
        int size = queue.size;
        Arrays.sort(items, 0, size, NodeComparators.DEFAULT);
        int count = queue.size;
        LayoutParams[] buffer = (LayoutParams[]) this.second;
        // The buffer is reused between calls and replaced only when too small, with at least 16
        // slots. Example: 20 queued nodes and a 16-slot buffer allocate a new 20-slot one; 5 nodes
        // reuse the 16-slot buffer.
        if (buffer == null || buffer.length < count) {
            buffer = new LayoutParams[Math.max(16, count)];
        }

        // Nulled while dispatching, so a nested flushQueue started from a callback allocates its
        // own buffer instead of overwriting the one this loop is reading.
        this.second = null;

        for (int i = 0; i < count; i++) {
            ((Object[]) buffer)[i] = queue.items[i];
        }

        queue.clear();

        for (int i = count - 1; i > -1; i--) {
            LayoutParams node = buffer[i];
            if (node.needsPositionDispatch) {
                dispatchOnPositioned(node);
            }

            // Each slot is cleared as it is consumed, so the buffer stored back in second holds no
            // node references between flushes.
            buffer[i] = null;
        }

        this.second = buffer;
    }

    /**
     * Finds or creates the group for key, moves it to just after head as the most recently used
     * group, and pops that group's last value, or returns null if it has none.
     */
    public Object touchEntry(PoolKey key) {
        HashMap entries = (HashMap) this.second;
        GroupEntry entry = (GroupEntry) entries.get(key);
        if (entry == null) {
            entry = new GroupEntry(key);
            entries.put(key, entry);
        } else {
            // The stored entry keeps the key instance it was created with, so the duplicate lookup
            // key is handed back through release.
            key.release();
        }

        // unlink the entry and move it right after the head
        GroupEntry prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
        entry.prev = (GroupEntry) this.first;
        entry.next = entry.prev.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        ArrayList values = entry.values;
        int size = values != null ? values.size() : 0;
        if (size > 0) {
            // Values come off the end of the list, so within a group the most recently put value
            // is returned first.
            return entry.values.remove(size - 1);
        } else {
            return null;
        }
    }

    /**
     * Adds value to the group for key. A new group is linked just before head, the least recently
     * used end that removeLast scans first, so putting alone does not make a group recent; only
     * touchEntry does.
     */
    public void putEntry(PoolKey key, Object value) {
        HashMap entries = (HashMap) this.second;
        GroupEntry entry = (GroupEntry) entries.get(key);
        if (entry == null) {
            entry = new GroupEntry(key);
            // link the new entry right before the head
            GroupEntry head = (GroupEntry) this.first;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            entries.put(key, entry);
        } else {
            // As in touchEntry, an existing group keeps its original key and the duplicate is
            // released.
            key.release();
        }

        ArrayList values = entry.values;
        if (values == null) {
            values = new ArrayList<>();
            entry.values = values;
        }

        values.add(value);
    }

    /**
     * Evicts from the least recently used end: walks backwards from head.prev and returns the
     * first value it can pop. Each empty group it passes is unlinked, removed from the map and has
     * its key released. Returns null when no group holds a value.
     */
    public Object removeLast() {
        GroupEntry head = (GroupEntry) this.first;

        for (GroupEntry entry = head.prev; !entry.equals(head); entry = entry.prev) {
            Object key = entry.key;
            ArrayList values = entry.values;
            int size = values != null ? values.size() : 0;
            Object removed = null;
            if (size > 0) {
                removed = entry.values.remove(size - 1);
            }

            if (removed != null) {
                return removed;
            }

            GroupEntry prev = entry.prev;
            prev.next = entry.next;
            entry.next.prev = prev;
            ((HashMap) this.second).remove(key);
            ((PoolKey) key).release();
        }

        return null;
    }

    @Override
    public String toString() {
        // Kind 7 lists groups from most to least recently used as {key:count}, e.g.
        // "GroupedLinkedMap( {a:2}, {b:0} )". The trailing comma and space are trimmed only when
        // at least one group was written.
        switch (this.kind) {
            case 7: {
                StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
                boolean hasEntries = false;
                GroupEntry head = (GroupEntry) this.first;

                for (GroupEntry entry = head.next; !entry.equals(head); entry = entry.next) {
                    builder.append('{');
                    builder.append(entry.key);
                    builder.append(':');
                    ArrayList values = entry.values;
                    builder.append(values != null ? values.size() : 0);
                    builder.append("}, ");
                    hasEntries = true;
                }

                if (hasEntries) {
                    builder.delete(builder.length() - 2, builder.length());
                }

                return builder.append(" )").toString();
            }
            default:
                // Other kinds fall back to Object's identity-based string.
                return super.toString();
        }
    }

    @Override
    public void writeHeader() {
        // Points the reusable buffer at a zero-length array, dropping whatever the previous search
        // left in it.
        androidx.media3.common.util.ParsableByteArray reader = (androidx.media3.common.util.ParsableByteArray) this.second;
        byte[] bytes = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
        reader.reset(bytes, bytes.length);
    }

    @Override
    public DatabaseConnection openDatabase(String s) {
        try {
            OpenHelper helper = (OpenHelper) this.second;
            if (!s.equals(":memory:")) {
                s = helper.config.context.getDatabasePath(s).getAbsolutePath();
            }

            // The flag is true only for a file-backed database whose helper is neither configured
            // nor mid-initialization; opener.fileLock is null-checked below because it may be
            // absent.
            DatabaseOpener opener = new DatabaseOpener(s, !helper.configured && !helper.initializing && !s.equals(":memory:"));
            ReentrantLock lock = opener.lock;
            lock.lock();
            ProcessFileLock fileLock = opener.fileLock;
            try {
                if (fileLock != null) {
                    try {
                        // A failure to take the file lock is rethrown as IllegalStateException
                        // with the original cause attached.
                        fileLock.acquire();
                    } catch (Throwable e) {
                        throw new IllegalStateException("Unable to open database '" + s
                                + "'. Was a proper path / name used in Room's database builder?", e);
                    }
                }

                DatabaseConnection connection;
                try {
                    // initializing is set only inside the configureDatabase block below, so
                    // reaching here with it set means the open re-entered from configuration code.
                    if (helper.initializing) {
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }

                    connection = ((DatabaseDriver) this.first).openDatabase(s);
                    if (!helper.configured) {
                        try {
                            // Reset in finally, so a failed configuration does not leave later
                            // opens rejected as recursive.
                            helper.initializing = true;
                            helper.configureDatabase(connection);
                        } finally {
                            helper.initializing = false;
                        }
                    } else {
                        OpenHelper.configureConnection(connection);
                        // WAL journal mode is paired with synchronous NORMAL; every other journal
                        // mode gets FULL.
                        if (helper.config.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                            SqlExec.execute(connection, "PRAGMA synchronous = NORMAL");
                        } else {
                            SqlExec.execute(connection, "PRAGMA synchronous = FULL");
                        }

                        helper.callback.onOpen(connection);
                    }
                } catch (Throwable e) {
                    // On failure the file lock's channel is closed and cleared before rethrowing;
                    // the inner finally nulls the field even if close itself throws.
                    if (fileLock != null) {
                        FileChannel channel = (FileChannel) fileLock.channel;
                        if (channel != null) {
                            try {
                                channel.close();
                            } finally {
                                fileLock.channel = null;
                            }
                        }
                    }
                    throw e;
                }

                // The channel is also closed after a successful open. This releases the file lock,
                // so it guards only the open and configure step, not the connection's lifetime.
                if (fileLock != null) {
                    FileChannel channel = (FileChannel) fileLock.channel;
                    if (channel != null) {
                        try {
                            channel.close();
                        } finally {
                            fileLock.channel = null;
                        }
                    }
                }

                return connection;
            } finally {
                lock.unlock();
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions escape unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isPooled() {
        // Pooling is whatever the wrapped driver in first reports.
        return ((DatabaseDriver) this.first).isPooled();
    }

    /**
     * Issues one store query per purchase, passing a copy of its items. Each query gets its own
     * success and error callbacks carrying the shared handlers, type, id and flags plus that
     * purchase.
     */
    public void loadAll(List purchases, boolean primaryFlag, String id, PurchaseType2 type, boolean secondaryFlag, Function2 firstHandler, Function2 secondHandler) {
        for (PurchaseTransaction transaction : (List<PurchaseTransaction>) purchases) {
            ((StoreClient) this.first).query(transaction.id,
                    IterableUtils.copyOf((Iterable) transaction.items),
                    new StoreQuerySuccessCallback(this, firstHandler, secondHandler, type, transaction, id, primaryFlag, secondaryFlag),
                    new StoreQueryErrorCallback(this, firstHandler, secondHandler, type, transaction, id, primaryFlag, secondaryFlag));
        }
    }

    @Override
    public Object resolveCached(KClassRef type, ArrayList list) {
        // Fetches the soft-referenced ResultCache for the type's Java class and recreates it under
        // the holder's lock, with a second check inside, when the garbage collector has cleared
        // it.
        SoftCacheHolder holder = (SoftCacheHolder) ((PerClassCache) this.second).get(JvmClasses.javaClassOf(type));
        Object cache = holder.ref.get();
        if (cache == null) {
            synchronized (holder) {
                cache = holder.ref.get();
                if (cache == null) {
                    cache = new ResultCache();
                    holder.ref = new SoftReference<>(cache);
                }
            }
        }

        ResultCache results = (ResultCache) cache;
        // The key is the list of wrapped type arguments, so equal argument lists in the same order
        // share one cached result.
        ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        int size = list.size();
        for (int i = 0; i < size; i++) {
            keys.add(new ArgumentKey((TypeArgument) list.get(i)));
        }

        ConcurrentHashMap entries = results.entries;
        Object entry = entries.get(keys);
        if (entry == null) {
            Object result;
            // An exception is stored as a Result.Failure value, so later calls with the same
            // arguments get the cached failure instead of invoking the function again.
            try {
                result = (ResolvedValue) ((Function2) this.first).invoke(type, list);
            } catch (Throwable e) {
                result = new kotlin.Result.Failure(e);
            }

            ResultBox box = new ResultBox(result);
            // putIfAbsent settles races: if another thread stored a box first, that box wins and
            // the freshly computed one is discarded.
            entry = entries.putIfAbsent(keys, box);
            if (entry == null) {
                entry = box;
            }
        }

        return ((ResultBox) entry).value;
    }

    @Override
    public Object get() {
        // Both providers are queried on every call and bundled into a new object; nothing is
        // cached here.
        ConfigSource source = (ConfigSource) ((ValueProvider) this.first).get();
        StateStore store = (StateStore) ((ValueProvider) this.second).get();
        return new ConfigStateBundle(source, store);
    }

    @Override
    public androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult findPsSyncFrame(androidx.media3.extractor.ExtractorInput k, long l) throws java.io.IOException {
        // Peeks a window after the current position without consuming the input and scans it for
        // packs, comparing each adjusted SCR with the target l. The first timestamp already past
        // the target gives overestimated. A later one past it, or one within 100000 below it,
        // gives found. If all are below, it gives underestimated with the last timestamp, and with
        // none read, no-timestamp.
        long position = k.getPosition();
        // The window is at most 20000 bytes and never past the input's end; e.g. with 8000 bytes
        // left, only 8000 are peeked.
        int bytesToSearch = (int) Math.min(20000L, k.getLength() - position);
        androidx.media3.common.util.ParsableByteArray reader = (androidx.media3.common.util.ParsableByteArray) this.second;
        reader.reset(bytesToSearch);
        k.peekFully(reader.getData(), 0, bytesToSearch);
        int lastPackEnd = -1;
        int lastScrOffset = -1;
        // This value means "no timestamp yet"; an SCR read that returns the same value is treated
        // as absent below.
        long lastScr = -9223372036854775807L;

        while (reader.bytesLeft() >= 4) {
            // 442: pack start code
            if (PsBytes.peekInt(reader.getPosition(), reader.getData()) != 442) {
                // Not at a pack start, so advance one byte and retry; this resyncs at any offset.
                reader.skipBytes(1);
                continue;
            }

            reader.skipBytes(4);
            long scr = PsTimestamps.readScrTimestamp(reader);
            if (scr != -9223372036854775807L) {
                long adjusted = ((androidx.media3.common.util.TimestampAdjuster) this.first).adjustTsTimestamp(scr);
                if (adjusted > l) {
                    if (lastScr == -9223372036854775807L) {
                        return androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult.overestimatedResult(adjusted, position);
                    }

                    // The target lies between the previous pack and this one, so the offset
                    // recorded after the previous SCR is reported.
                    return androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult.targetFoundResult(position + lastScrOffset);
                }

                lastScr = adjusted;
                lastScrOffset = reader.getPosition();
                // Close enough to stop. Example: target 500000 and an adjusted SCR of 450000 give
                // 550000 > 500000, so this position is returned without reading further packs.
                if (100000L + lastScr > l) {
                    return androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult.targetFoundResult(position + lastScrOffset);
                }
            }

            int limit = reader.limit();
            // skip the rest of the pack header, an optional system header (443) and the following packets
            skipPackHeader:
            {
                // The pack header remainder needs at least 10 bytes, and the low 3 bits of its
                // tenth byte give the stuffing length. Whenever the window runs short, the
                // position jumps to the limit, which ends the outer loop.
                if (reader.bytesLeft() < 10) {
                    reader.setPosition(limit);
                } else {
                    reader.skipBytes(9);
                    int stuffingLength = reader.readUnsignedByte() & 7;
                    if (reader.bytesLeft() < stuffingLength) {
                        reader.setPosition(limit);
                    } else {
                        reader.skipBytes(stuffingLength);
                        if (reader.bytesLeft() >= 4) {
                            if (PsBytes.peekInt(reader.getPosition(), reader.getData()) == 443) {
                                reader.skipBytes(4);
                                int headerLength = reader.readUnsignedShort();
                                if (reader.bytesLeft() < headerLength) {
                                    reader.setPosition(limit);
                                    break skipPackHeader;
                                }

                                reader.skipBytes(headerLength);
                            }

                            // Skips packets by their 16-bit length fields. It stops at the next
                            // pack code 442, at 441, or at bytes that lack the 00 00 01 prefix
                            // (code >>> 8 != 1).
                            while (reader.bytesLeft() >= 4) {
                                int code = PsBytes.peekInt(reader.getPosition(), reader.getData());
                                if (code == 442 || code == 441 || code >>> 8 != 1) {
                                    break;
                                }

                                reader.skipBytes(4);
                                if (reader.bytesLeft() < 2) {
                                    reader.setPosition(limit);
                                    break;
                                }

                                int packetLength = reader.readUnsignedShort();
                                // Clamped to the limit, so a length running past the window just
                                // ends the scan.
                                reader.setPosition(Math.min(reader.limit(), reader.getPosition() + packetLength));
                            }
                        } else {
                            reader.setPosition(limit);
                        }
                    }
                }
            }

            // Offset just after this pack and its packets; it is reported with an underestimate if
            // no later timestamp reaches the target.
            lastPackEnd = reader.getPosition();
        }

        if (lastScr != -9223372036854775807L) {
            return androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult.underestimatedResult(lastScr, position + lastPackEnd);
        }

        return androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
    }

    @Override
    public Object convert(Object obj) {
        // Single-argument conversion uses the function in second, while convertWith uses the one
        // in first; the two slots hold different functions.
        return ((Function1) this.second).invoke(obj);
    }

    @Override
    public Object convertWith(ConversionContext context, Object obj) {
        return ((Function2) this.first).invoke(context, obj);
    }

    @Override
    public void computeMatrix(View view, float[] vals) {
        // Resets vals to identity first, because computeViewMatrix only multiplies onto the matrix
        // it is given.
        Matrices.reset(vals);
        computeViewMatrix(view, vals);
    }

    /**
     * Recurses to the root first, so ancestors are applied before the view. Each level appends its
     * negative scroll, then its offset (left/top in the parent, or the window location for the
     * root), then its own transform if that is not identity. Example: a root at window (0,100)
     * with no scroll and a child at left 20, top 30 give a translation of (20,130).
     */
    public void computeViewMatrix(View view, float[] matrix) {
        // The scratch array from first is reset before each step; the parent's recursive call has
        // finished with it before this level reuses it.
        float[] scratch = (float[]) this.first;
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            computeViewMatrix((View) parent, matrix);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            Matrices.reset(scratch);
            Matrices.translate(scratch, scrollX, scrollY);
            Matrices.multiply(matrix, scratch);
            float left = view.getLeft();
            float top = view.getTop();
            Matrices.reset(scratch);
            Matrices.translate(scratch, left, top);
            Matrices.multiply(matrix, scratch);
        } else {
            // Root branch: the window location replaces left/top, and the int array from second
            // receives it.
            int[] location = (int[]) this.second;
            view.getLocationInWindow(location);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            Matrices.reset(scratch);
            Matrices.translate(scratch, scrollX, scrollY);
            Matrices.multiply(matrix, scratch);
            float windowX = location[0];
            float windowY = location[1];
            Matrices.reset(scratch);
            Matrices.translate(scratch, windowX, windowY);
            Matrices.multiply(matrix, scratch);
        }

        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            AndroidMatrices.toArray(viewMatrix, scratch);
            Matrices.multiply(matrix, scratch);
        }
    }

    @Override
    public DependencyModule getDelegate() {
        return (DependencyModule) this.first;
    }

    public InstallationEntry readPersistedInstallation() {
        // Reads the whole data file in 16 KB chunks and parses it as JSON. A missing or unreadable
        // file, or malformed JSON, falls back to an empty object, so each field takes its default:
        // null strings and 0 numbers.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject object;
        try {
            try (FileInputStream input = new FileInputStream(getDataFile())) {
                while (true) {
                    int read = input.read(buffer, 0, 16384);
                    if (read < 0) {
                        object = new JSONObject(stream.toString());
                        break;
                    }
                    stream.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            object = new JSONObject();
        }

        String fid = object.optString("Fid", null);
        int status = object.optInt("Status", 0);
        String authToken = object.optString("AuthToken", null);
        String refreshToken = object.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = object.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = object.optLong("ExpiresInSecs", 0L);
        String fisError = object.optString("FisError", null);
        // bit 1: expiresInSecs set, bit 2: tokenCreationEpochInSecs set
        byte setFlags = (byte) ((byte) (0 | 2) | 1);
        int registrationStatus = EnumOrdinals.values(5)[status];
        // A registration status of 0 is reported through nullError and the method returns null;
        // otherwise the entry is built from the parsed fields and returned.
        if (registrationStatus != 0) {
            byte flags = (byte) ((byte) (setFlags | 2) | 1);
            if (flags == 3 && registrationStatus != 0) {
                return new InstallationEntry(registrationStatus, expiresInSecs, tokenCreationEpochInSecs, fid, authToken, refreshToken, fisError);
            }

            StringBuilder builder = new StringBuilder();
            if (registrationStatus == 0) {
                builder.append(" registrationStatus");
            }
            if ((flags & 1) == 0) {
                builder.append(" expiresInSecs");
            }
            if ((flags & 2) == 0) {
                builder.append(" tokenCreationEpochInSecs");
            }
            ErrorReporter.illegalState(StringUtil.withPrefix(builder, "Missing required properties:"));
            return null;
        }

        ExceptionReporter.nullError("Null registrationStatus");
        return null;
    }

    public File getDataFile() {
        // Resolves the file once, with a second check inside the lock. The name embeds the app's
        // persistence key and the file lives in the no-backup directory; a file left in the
        // regular files directory is moved there when the new one does not exist yet.
        if ((File) this.first == null) {
            synchronized (this) {
                if ((File) this.first == null) {
                    String fileName = "PersistedInstallation." + ((com.google.firebase.FirebaseApp) this.second).getPersistenceKey() + ".json";
                    com.google.firebase.FirebaseApp app = (com.google.firebase.FirebaseApp) this.second;
                    app.getApplicationContext();
                    File file = new File(app.getApplicationContext().getNoBackupFilesDir(), fileName);
                    this.first = file;
                    if (file.exists()) {
                        return (File) this.first;
                    }

                    com.google.firebase.FirebaseApp sameApp = (com.google.firebase.FirebaseApp) this.second;
                    sameApp.getApplicationContext();
                    File legacyFile = new File(sameApp.getApplicationContext().getFilesDir(), fileName);
                    // If the move fails, the old location is returned for this call only. first
                    // already holds the new path, so later calls return the new path.
                    if (legacyFile.exists() && !legacyFile.renameTo((File) this.first)) {
                        Log.e("PersistedInstallation", "Unable to move the file from back up to non back up directory",
                                new IOException("Unable to move the file from back up to non back up directory"));
                        return legacyFile;
                    }
                }
            }
        }

        return (File) this.first;
    }

    public void writePersistedInstallation(InstallationEntry entry) {
        // Serialises the entry to JSON in a temp file in the files directory and renames that file
        // onto the data file only after the full content is written. A failed write deletes the
        // temp file, and any JSON or IO error, including a failed rename, is swallowed.
        try {
            JSONObject object = new JSONObject();
            object.put("Fid", entry.fid);
            object.put("Status", Enums.ordinalOf(entry.status));
            object.put("AuthToken", entry.authToken);
            object.put("RefreshToken", entry.refreshToken);
            object.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            object.put("ExpiresInSecs", entry.expiresInSecs);
            object.put("FisError", entry.fisError);
            com.google.firebase.FirebaseApp app = (com.google.firebase.FirebaseApp) this.second;
            app.getApplicationContext();
            File file = File.createTempFile("PersistedInstallation", "tmp", app.getApplicationContext().getFilesDir());
            try (FileOutputStream stream = new FileOutputStream(file)) {
                // Written as UTF-8 bytes of the JSON text.
                stream.write(object.toString().getBytes("UTF-8"));
            } catch (IOException e) {
                file.delete();
                throw e;
            }
            if (!file.renameTo(getDataFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {
            // write failures are ignored
        }
    }

    public synchronized Map getReceiptsToSkus() {
        // Reads the stored JSON under the lazily computed key and returns its receiptsToSkus
        // object as a map, or the shared empty map when nothing is stored. If stored JSON lacks
        // that key, getJSONObject throws, and the JSONException is rethrown unchecked.
        try {
            JSONObject stored = ((JsonPreferences) this.first).readJson((String) ((kotlin.Lazy) this.second).getValue());
            JSONObject receipts;
            if (stored != null) {
                receipts = stored.getJSONObject("receiptsToSkus");
            } else {
                receipts = null;
            }
            return receipts != null ? JsonMaps.toMap(receipts, false) : EmptyMaps.EMPTY;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean containsDestination(androidx.navigation.NavDestination destination) {
        // Walks the sequence that starts at destination and is generated by SelectorFunction,
        // returning true at the first id found in the set. A matching graph counts only when
        // destination is that graph's start destination; otherwise the walk continues.
        for (Iterator iterator = kotlin.sequences.SequencesKt.generateSequence(destination, new SelectorFunction((byte) 11)).iterator(); iterator.hasNext();) {
            androidx.navigation.NavDestination current = (androidx.navigation.NavDestination) iterator.next();
            if (((HashSet) this.first).contains(current.getId())) {
                if (current instanceof androidx.navigation.NavGraph) {
                    int id = destination.getId();
                    if (id != androidx.navigation.NavGraph.Companion.findStartDestination((androidx.navigation.NavGraph) current).getId()) {
                        continue;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public static void initSdk(WrapperHolder2 wrapperHolder2, String s, String s2, InitializationConfiguration initializationConfiguration, int i) {
        // Works like a function with defaulted arguments: bit value 2 in i replaces s2 with "api",
        // and bit value 4 drops the configuration. e.g. loadBanner passes 4, so its configuration
        // is ignored and "load" is kept. Under the instance lock, a new init job starts only when
        // none is stored or the stored one is no longer active.
        String str = (i & 2) != 0 ? "api" : s2;
        InitializationConfiguration initializationConfiguration2 = (i & 4) != 0 ? null : initializationConfiguration;
        synchronized (wrapperHolder2) {
            long lastUpdated = TimeSource.now();
            Job2 task = (LaunchedJob) wrapperHolder2.second;
            if (task == null || !task.isActive()) {
                LazyThreadSafetyMode publicationMode = LazyThreadSafetyMode.NONE;
                // An invalid game id is reported and no job is started, so the next call will try
                // again.
                if (!((GameIdValidator) StringCodec.lazy(publicationMode, new ValidatorLazy(wrapperHolder2, (byte) 1)).getValue()).isValid(s)) {
                    CoroutineUtils.notifyInvalid();
                    return;
                }

                if (initializationConfiguration2 != null) {
                    // With a configuration, its extras are reported under "init" and its fields
                    // are stored as the init payload. Its public log level is then mapped onto the
                    // internal one, and an unmapped level throws.
                    ValueSupplier initStore$delegate = StringCodec.lazy(publicationMode, new InitStoreLazy(wrapperHolder2, (byte) 1));
                    ((ExtrasReporter) StringCodec.lazy(publicationMode, new ExtrasReporterLazy(wrapperHolder2, (byte) 1)).getValue())
                            .report(initializationConfiguration2.getExtras(), "init", null);
                    InitDataStore initStore = (InitDataStore) initStore$delegate.getValue();
                    InitPayload payload = new InitPayload(initializationConfiguration2.getGameId(), initializationConfiguration2.isTestModeEnabled(),
                            initializationConfiguration2.getLogLevel(), initializationConfiguration2.getExtras(), initializationConfiguration2.getMediationInfo());
                    ((InitDataStoreImpl) initStore).initPayload = payload;
                    Logger2 logger = (Logger2) StringCodec.lazy(publicationMode, new LoggerLazy(wrapperHolder2, (byte) 1)).getValue();
                    LogLevel logLevel = initializationConfiguration2.getLogLevel();
                    InternalLogLevel injectedLevel;
                    switch (logLevel) {
                        case DISABLED:
                            injectedLevel = InternalLogLevel.DISABLED;
                            break;
                        case ERROR:
                            injectedLevel = InternalLogLevel.ERROR;
                            break;
                        case INFO:
                            injectedLevel = InternalLogLevel.INFO;
                            break;
                        case DEBUG:
                            injectedLevel = InternalLogLevel.DEBUG;
                            break;
                        case TRACE:
                            injectedLevel = InternalLogLevel.TRACE;
                            break;
                        default:
                            throw new UnexpectedCharException((byte) 2);
                    }

                    logger.level = injectedLevel;
                }

                ValueSupplier okHttpClient = StringCodec.lazy(publicationMode, new ClientLazy(wrapperHolder2, (byte) 1));
                ValueSupplier json = StringCodec.lazy(publicationMode, new JsonLazy(wrapperHolder2, (byte) 1));
                CoroutineScope scope = (CoroutineScope) DependencyModule.container.resolve(Reflection.getOrCreateKotlinClass(CoroutineScope.class), "init_scope");
                // The launched job is kept in second; while it stays active, later calls skip the
                // whole block.
                wrapperHolder2.second = CoroutineLauncher.launch(scope, null, null, new InitCoroutine(str, lastUpdated, scope, json, okHttpClient, null), 3);
            }
        }
    }

    public void loadBanner(String s, UnityAdsLoadOptions unityAdsLoadOptions, LoadListener listener, UnityBannerSize unityBannerSize) {
        // Triggers SDK init with the game id from GameIdLazy and the "load" source, with flag 4
        // discarding any configuration. It then launches the banner load as a separate coroutine
        // on the load scope.
        GameIdLazy gameIdLazy = new GameIdLazy(this, (byte) 1);
        LazyThreadSafetyMode publicationMode = LazyThreadSafetyMode.NONE;
        initSdk(this, ((GameIdSource) StringCodec.lazy(publicationMode, gameIdLazy).getValue()).gameId(), "load", null, 4);
        CoroutineScope scope = (CoroutineScope) DependencyModule.container.resolve(Reflection.getOrCreateKotlinClass(CoroutineScope.class), "load_scope");
        ValueSupplier dependency = StringCodec.lazy(publicationMode, new LoadDependencyLazy(this, (byte) 1));
        CoroutineLauncher.launch(scope, null, null, new LoadCoroutine(this, s, unityAdsLoadOptions, listener, unityBannerSize, scope, dependency, null), 3);
    }

    @Override
    public void accept(Object p1, Object p2) {
        try {
            // Kind 17 sends a oneway transaction with code 3 carrying a result callback, the
            // stored request params and default call options. Other kinds send the stored request,
            // with the app's version code, and call options to the cloud messaging service as
            // transaction 1, then rethrow any remote exception read from the reply.
            switch (kind) {
                case 17: {
                    RemoteApi api = (RemoteApi) this.first;
                    TaskCompletionSource source = (TaskCompletionSource) p2;
                    GmsServiceHolder holder = (GmsServiceHolder) p1;
                    GmsResultCallback callback = new GmsResultCallback(api, source);
                    BinderProxy service = (RemoteService) holder.getService();
                    RequestParams params = (RequestParams) this.second;
                    CallOptions options = GmsDefaults.callOptions();
                    Parcel data = service.obtainData();
                    data.writeStrongBinder(callback);
                    ParcelWriter.writeTyped(data, params);
                    ParcelWriter.writeTyped(data, options);
                    service.transactOneway(data, 3);
                    return;
                }
                default: {
                    MessagingClient client = (MessagingClient) this.first;
                    TaskCompletionSource source = (TaskCompletionSource) p2;
                    GmsServiceHolder holder = (GmsServiceHolder) p1;
                    MessagingCallback callback = new MessagingCallback(client, source);
                    Context context = client.context;
                    int packageVersionCode = 0;
                    try {
                        // A failed package lookup leaves the version code at 0 instead of failing
                        // the call.
                        packageVersionCode = PackageInfoReader.of(context).getPackageInfo(0, context.getPackageName()).versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        // unknown package: the version code stays 0
                    }
                    MessageRequest request = (MessageRequest) this.second;
                    request.versionCode = packageVersionCode;
                    MessagingService service = (MessagingService) holder.getService();
                    ProtoAdapter2 adapter = new ProtoAdapter2(-1, -1, 0, true);
                    CallOptions options = new CallOptions(adapter, true);
                    options.enabled = false;
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
                    data.writeStrongBinder(callback);
                    // Each parcelable is preceded by 1, the usual non-null marker for typed
                    // parcelables.
                    data.writeInt(1);
                    request.writeToParcel(data, 0);
                    data.writeInt(1);
                    options.writeToParcel(data, 0);
                    Parcel reply = Parcel.obtain();
                    // Both parcels are recycled in finally, including when transact or
                    // readException throws.
                    try {
                        service.remote.transact(1, data, reply, 0);
                        reply.readException();
                    } finally {
                        data.recycle();
                        reply.recycle();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to the inferred type T lets any Throwable be thrown from methods that do
     * not declare it. No value is ever returned; the RuntimeException return type only lets
     * callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    // members added by part P (called from part P files) - stand-ins for library-internal members that library cases call
    public Object holder;
    // end of part P members
}
