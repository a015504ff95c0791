/*
 * Serves mailbox lists in pages. The first request for a list freezes the whole list into an
 * in-memory snapshot, and later requests read from that snapshot through a cursor of the form
 * "<snapshotId>-<offset>". fetchPage reads from the reader only when no cursor is given. It
 * serializes each item to a JSON string, enforces count and byte limits, and stores the snapshot
 * in an insertion-ordered map under the object's monitor. Cursor requests look the snapshot up and
 * require the same device and list type. purgeExpired filters the map through a callback,
 * ensureActive rejects calls after close, and close empties the map, closes the tracked resources
 * and then the reader.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Semaphore;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import android.os.SystemClock;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class MailboxSnapshotStore implements AutoCloseable {
    public final MessageSnapshotReader storage;
    /**
     * Returns milliseconds from SystemClock.elapsedRealtime, which does not jump with wall-clock
     * changes; each new snapshot is stamped with it.
     */
    public final Function0 clock;
    public boolean stopped;
    /**
     * Maps snapshot id to snapshot. Insertion order makes the first entry the oldest, which both
     * eviction loops in fetchPage rely on.
     */
    public final LinkedHashMap snapshots;
    public final String sessionId;
    public long sequence;
    public final Semaphore requestPermits;
    /**
     * Every entry is closed by close(), outside the lock.
     */
    public final LinkedHashSet openResources;
    public final ReentrantLock lock;

    public MailboxSnapshotStore(MessageSnapshotReader reader) {
        this.storage = reader;
        this.clock = SystemClock::elapsedRealtime;
        this.snapshots = new LinkedHashMap();
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        this.sessionId = uuid.replace("-", "");
        this.requestPermits = new Semaphore(2);
        this.openResources = new LinkedHashSet();
        this.lock = new ReentrantLock();
    }

    /**
     * pageSize must be 1 to 100. A null cursor starts a new snapshot; otherwise the cursor picks
     * the snapshot and offset. The result holds items, snapshotId, nextCursor and warnings, or
     * null after a reported error.
     */
    public final JSONObject fetchPage(int pageSize, String deviceId, String type, String cursor) {
        try {
            int startOffset;
            ChangeConversation targetSnapshot;
            if (pageSize >= 1 && pageSize < 101) {
                // The stopped check and expiry purge run before the potentially slow read, and are
                // repeated after it.
                synchronized (this) {
                    ensureActive();
                    purgeExpired();
                }
                int transferSize = 0;
                if (cursor == null) {
                    boolean isConversations = type.equals("conversations");
                    MessageSnapshotReader reader = this.storage;
                    // "conversations" reads through one task type; every other type string is
                    // passed on to a tagged read.
                    SnapshotPage snapshot = isConversations ? (SnapshotPage) reader.runCancellable(new MultiTaskRunner(reader, (byte) 0)) : (SnapshotPage) reader.runCancellable(new TaggedFunction(reader, type, (byte) 0));
                    Iterable digestItems = (Iterable) snapshot.items;

                    // Map to String
                    int size = CollectionsKt.collectionSizeOrDefault(digestItems, 10);
                    ArrayList stringItems = new ArrayList(size);
                    Iterator digestIterator = digestItems.iterator();
                    while (digestIterator.hasNext()) {
                        JSONObject next = (JSONObject) digestIterator.next();
                        stringItems.add(next.toString());
                    }

                    // Calculate Size
                    long totalBytes = 0;
                    Iterator<String> stringIterator = stringItems.iterator();
                    while (stringIterator.hasNext()) {
                        String item = stringIterator.next();
                        item.getClass();
                        byte[] bytes = item.getBytes(StandardCharsets.UTF_8);
                        bytes.getClass();
                        totalBytes += bytes.length;
                    }

                    // Check Limits
                    if (stringItems.size() > 10000 || totalBytes > 4194304) {
                        ErrorReporter.reportError(503, "READ_LIMIT_EXCEEDED", "Mailbox snapshot is too large.", null);
                        return null;
                    }

                    // Create Snapshot
                    String uuid = UUID.randomUUID().toString();
                    uuid.getClass();
                    String snapshotId = uuid.replace("-", "");
                    ArrayList warnings = snapshot.warnings;
                    long timestamp = ((Number) this.clock.invoke()).longValue();

                    ChangeConversation snapshotObj = new ChangeConversation(snapshotId, deviceId, type, stringItems, warnings, timestamp, (int) totalBytes);
                    targetSnapshot = snapshotObj;

                    // Update Cache
                    synchronized (this) {
                        ensureActive();
                        purgeExpired();

                        // Drop earlier snapshots of the same device and list type
                        Set entries = this.snapshots.entrySet();
                        entries.getClass();
                        // Any earlier snapshot for the same device and list type is dropped, so
                        // starting a list again invalidates its old cursors.
                        CollectionsKt.removeAll(entries, (Function1<Map.Entry, Boolean>) e -> ((ChangeConversation) e.getValue()).deviceId.equals(deviceId) && ((ChangeConversation) e.getValue()).type.equals(type));

                        // Ensure fewer than 2 snapshots per device
                        while (true) {
                            Collection usage = this.snapshots.values();
                            int activeCount = 0;
                            Iterator usageIter = usage.iterator();
                            while (usageIter.hasNext()) {
                                ChangeConversation s = (ChangeConversation) usageIter.next();
                                if (s.deviceId.equals(deviceId)) {
                                    activeCount++;
                                    if (activeCount < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                }
                            }
                            if (activeCount < 2) {
                                break;
                            }
                            // Remove first (oldest)
                            Collection<ChangeConversation> values = this.snapshots.values();
                            values.getClass();
                            Iterator<ChangeConversation> valuesIter = values.iterator();
                            while (true) {
                                if (!valuesIter.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                ChangeConversation s = valuesIter.next();
                                if (s.deviceId.equals(deviceId)) {
                                    this.snapshots.remove(s.snapshotId);
                                    break;
                                }
                            }
                        }

                        // Keep fewer than 8 snapshots and at most 8 MiB in total
                        while (true) {
                            if (this.snapshots.size() < 8) {
                                Collection usage = this.snapshots.values();
                                int totalUsage = 0;
                                Iterator usageIter = usage.iterator();
                                while (usageIter.hasNext()) {
                                    ChangeConversation s = (ChangeConversation) usageIter.next();
                                    totalUsage += s.sizeBytes;
                                }
                                if (totalUsage + snapshotObj.sizeBytes <= 8388608) {
                                    this.snapshots.put(snapshotObj.snapshotId, snapshotObj);
                                    // A new snapshot always serves its first page from offset 0.
                                    startOffset = 0;
                                    break;
                                }
                            }
                            // Remove first key (FIFO)
                            LinkedHashMap map = this.snapshots;
                            Set keys = map.keySet();
                            keys.getClass();
                            map.remove(kotlin.collections.CollectionsKt.first(keys));
                        }
                    }
                } else {
                    // matches() requires the whole cursor to be 32 lowercase hex characters, a
                    // hyphen and 1 to 5 digits, for example "<32 hex>-40". Any other form is a
                    // 400.
                    Pattern pattern = Pattern.compile("([a-f0-9]{32})-([0-9]{1,5})");
                    pattern.getClass();
                    Matcher matcher = pattern.matcher(cursor);
                    matcher.getClass();
                    Matcher result = !matcher.matches() ? null : matcher;
                    if (result == null) {
                        ErrorReporter.reportError(400, "INVALID_REQUEST", "Invalid cursor.", null);
                        return null;
                    }

                    synchronized (this) {
                        // After close the map is empty, so a lookup here finds nothing and ends in
                        // the 409 below.
                        Object obj = this.snapshots.get(result.group(1));
                        targetSnapshot = (ChangeConversation) obj;
                    }
                    if (targetSnapshot == null) {
                        ErrorReporter.reportError(409, "CURSOR_EXPIRED", "Reload this list.", null);
                        return null;
                    }

                    // A cursor used with a different device or list type gets the same 409 as an
                    // expired one, so snapshots are not shared across devices or lists.
                    boolean validDevice = targetSnapshot.deviceId.equals(deviceId);
                    if (validDevice && !targetSnapshot.type.equals(type)) {
                        validDevice = false;
                    }
                    if (!validDevice) {
                        ErrorReporter.reportError(409, "CURSOR_EXPIRED", "Reload this list.", null);
                        return null;
                    }

                    // Five digits at most, so parseInt cannot overflow. An offset equal to the
                    // item count is rejected, because cursors are only issued while items remain.
                    startOffset = Integer.parseInt(result.group(2));
                    if (startOffset < 0 || startOffset >= targetSnapshot.items.size()) {
                        ErrorReporter.reportError(400, "INVALID_REQUEST", "Invalid cursor offset.", null);
                        return null;
                    }
                }

                JSONArray resultItems = new JSONArray();
                int currentIndex = startOffset;
                // Takes up to pageSize items but stops once the page passes 524288 bytes; the
                // first item is always included, so each page moves forward. Example: 300 KiB
                // items from offset 0 give a page with only item 0 (the second item would bring
                // the total past 524288) and the next cursor "<id>-1".
                while (currentIndex < targetSnapshot.items.size() && currentIndex - startOffset < pageSize) {
                    String itemString = (String) targetSnapshot.items.get(currentIndex);
                    byte[] itemBytes = itemString.getBytes(StandardCharsets.UTF_8);
                    itemBytes.getClass();
                    transferSize += itemBytes.length;

                    if (transferSize > 524288 && currentIndex > startOffset) {
                        break;
                    }
                    resultItems.put(new JSONObject(itemString));
                    currentIndex++;
                }

                JSONObject response = new JSONObject()
                        .put("items", resultItems)
                        .put("snapshotId", targetSnapshot.snapshotId);

                Object nextCursor;
                // The next cursor points at the first item not returned; JSON null marks the end
                // of the list.
                if (currentIndex < targetSnapshot.items.size()) {
                    nextCursor = targetSnapshot.snapshotId + "-" + currentIndex;
                } else {
                    nextCursor = JSONObject.NULL;
                }

                JSONObject finalJson = response
                        .put("nextCursor", nextCursor)
                        .put("warnings", new JSONArray(targetSnapshot.warnings));

                finalJson.getClass();
                return finalJson;
            }

            // Reached only when pageSize is outside 1 to 100.
            ErrorReporter.checkRequirement("Failed requirement.");
            return null;
        } catch (Throwable thrown) {
            // Rethrows the exception as it is, without wrapping, so ApiException and checked
            // exceptions reach the caller unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Removes expired snapshots.
     */
    public final synchronized void purgeExpired() {
        // Removal goes through the entry set, so entries for which the callback returns true leave
        // the map itself.
        Set entries = this.snapshots.entrySet();
        entries.getClass();
        CollectionsKt.removeAll(entries, new CallbackDispatcher(this, (byte) 18));
    }

    @Override
    public final void close() {
        List mutableOpenResources;
        // The flag, the map and the resource list change together under the lock; the resources
        // are closed afterwards so a slow close does not hold the monitor.
        synchronized (this) {
            this.stopped = true;
            this.snapshots.clear();
            mutableOpenResources = kotlin.collections.CollectionsKt.toMutableList(this.openResources);
            this.openResources.clear();
        }
        try {
            for (AutoCloseable resource : (List<AutoCloseable>) mutableOpenResources) {
                try {
                    resource.close();
                } catch (Exception e) {
                }
            }
        } finally {
            // The reader is closed even if the loop ends with a Throwable that is not an
            // Exception.
            this.storage.close();
        }
    }

    /**
     * Throws if the store has been closed.
     */
    public final synchronized void ensureActive() {
        // stopped is set only by close and never cleared, so a closed store rejects every later
        // fetch.
        if (this.stopped) {
            throw new ApiException(503, "UNAVAILABLE", "PC Sync stopped.", null);
        }
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast is unchecked and the Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write "throw rethrow(t)".
        throw (T) thrown;
    }
}
