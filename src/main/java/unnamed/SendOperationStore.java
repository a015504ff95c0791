/*
 * Keeps send operations in memory, keyed by id in stored order, and mirrors every change to the
 * SharedStateHolder file. The constructor loads and validates the file, drops entries older than a
 * day, turns in-flight ones into unknown and writes the result straight back. Each later update
 * builds a new map, saves the whole list, and only then swaps the map in and notifies the
 * listener. persist takes no lock of its own; here it runs inside the synchronized markFailed and
 * recordSmsResult.
 */
package unnamed;

import android.util.AtomicFile;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;

public final class SendOperationStore {
    /**
     * Optional hook invoked after each successful persist; null means none.
     */
    public volatile TaskRunner3 listener;
    public final SharedStateHolder storage;
    /**
     * Wall-clock time used for createdAt, updatedAt and the one-day cutoff.
     */
    public final Function0 clock;
    /**
     * Separate clock for the queue timeout, compared against enqueuedAt values.
     */
    public final Function0 elapsedClock;
    /**
     * Maps id to entry in stored order; persist replaces the whole map rather than changing it in
     * place.
     */
    public LinkedHashMap operations;
    /**
     * Maps id to enqueue time on elapsedClock; an id with no value is measured against the current
     * time, giving a near-zero wait.
     */
    public final LinkedHashMap enqueuedAt;
    public final kotlin.collections.ArrayDeque recentRequests;

    public SendOperationStore(SharedStateHolder sharedStateHolder) {
        try {
            this.storage = sharedStateHolder;
            this.clock = WallClock.INSTANCE;
            this.elapsedClock = new Clock2((byte) 21);
            Object loaded;
            read: {
                byte[] bytes;
                try {
                    FileInputStream stream = ((AtomicFile) sharedStateHolder.storage).openRead();
                    try {
                        bytes = kotlin.io.ByteStreamsKt.readBytes(stream);
                    } catch (Throwable throwable) {
                        // closes the stream and rethrows the original failure
                        kotlin.io.CloseableKt.closeFinally(stream, throwable);
                        throw throwable;
                    }
                    stream.close();
                } catch (FileNotFoundException fileNotFoundException) {
                    // nothing stored yet
                    loaded = kotlin.collections.CollectionsKt.emptyList();
                    break read;
                }
                // Size limits: over 1048576 bytes or over 512 entries fails the load, while
                // exactly 512 entries is allowed.
                if (bytes.length > 1048576) {
                    Checks.fail("Check failed.");
                    throw null;
                }
                JSONArray array = new JSONArray(new String(bytes, kotlin.text.Charsets.UTF_8));
                if (array.length() > 512) {
                    Checks.fail("Check failed.");
                    throw null;
                }
                kotlin.ranges.IntRange indices = kotlin.ranges.RangesKt.until(0, array.length());
                ArrayList parsed = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indices, 10));
                Iterator iterator = indices.iterator();
                while (iterator.hasNext()) {
                    JSONObject item = array.getJSONObject(((kotlin.collections.IntIterator) iterator).nextInt());
                    JSONArray results = item.getJSONArray("results");
                    int length = results.length();
                    // Each entry needs 1 to 10 results, so a length of 0 or 11 fails.
                    if (1 > length || length >= 11) {
                        Checks.fail("Check failed.");
                        throw null;
                    }
                    String id = item.getString("id");
                    String owner = item.getString("owner");
                    String requestId = item.getString("requestId");
                    String fingerprint = item.getString("fingerprint");
                    String state = item.getString("state");
                    long createdAt = item.getLong("createdAt");
                    long updatedAt = item.getLong("updatedAt");
                    kotlin.ranges.IntRange resultIndices = kotlin.ranges.RangesKt.until(0, results.length());
                    ArrayList codes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(resultIndices, 10));
                    Iterator resultIterator = resultIndices.iterator();
                    while (resultIterator.hasNext()) {
                        int index = ((kotlin.collections.IntIterator) resultIterator).nextInt();
                        // A null result marks a part with no outcome yet.
                        codes.add(results.isNull(index) ? null : Integer.valueOf(results.getInt(index)));
                    }
                    String error = item.isNull("error") ? null : item.getString("error");
                    parsed.add(new PendingEntry(id, owner, requestId, fingerprint, state, createdAt, updatedAt, codes, error));
                }
                loaded = parsed;
            }
            Iterable entries = (Iterable) loaded;
            // Indexes by id with at least 16 buckets; for a duplicate id the later entry wins but
            // keeps the first one's position.
            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
            Map byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object value : entries) {
                byId.put(((PendingEntry) value).id, value);
            }
            this.operations = new LinkedHashMap<>(byId);
            this.enqueuedAt = new LinkedHashMap<>();
            this.recentRequests = new kotlin.collections.ArrayDeque();
            // operations created more than a day ago are dropped
            ArrayList recent = new ArrayList<>();
            for (Object value : this.operations.values()) {
                PendingEntry entry = (PendingEntry) value;
                // The test is strict, so an entry exactly 86400000 ms old is dropped as well; the
                // clock is read afresh for each entry.
                if (((Number) this.clock.invoke()).longValue() - entry.createdAt < 86400000L) {
                    recent.add(value);
                }
            }
            // operations still in progress were interrupted by the restart
            ArrayList restored = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(recent, 10));
            for (Object value : recent) {
                PendingEntry entry = (PendingEntry) value;
                if (kotlin.collections.CollectionsKt.listOf(new String[]{"queued", "sending"}).contains(entry.state)) {
                    // Rewritten as unknown with updatedAt now and error PROCESS_RESTARTED; an
                    // unknown entry still accepts results in recordSmsResult.
                    entry = PendingEntry.copy$default(entry, "unknown", ((Number) this.clock.invoke()).longValue(), null, "PROCESS_RESTARTED", 175);
                }
                restored.add(entry);
            }
            // The pruned, rewritten list is written back before the map is rebuilt; a write
            // failure escapes the constructor through rethrow.
            this.storage.saveStatusList(restored);
            int restoredCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(restored, 10));
            Map restoredById = new LinkedHashMap<>(restoredCapacity >= 16 ? restoredCapacity : 16);
            for (Object value : restored) {
                restoredById.put(((PendingEntry) value).id, value);
            }
            this.operations = new LinkedHashMap<>(restoredById);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Throws the given throwable as it is; the generic cast lets checked exceptions such as
     * IOException leave the constructor without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Scans in stored order and takes the first entry with the same owner and client request id;
     * returns null when there is none.
     */
    public final synchronized PendingEntry findExisting(String owner, SendRequest request) {
        PendingEntry found = null;
        for (Object value : this.operations.values()) {
            PendingEntry entry = (PendingEntry) value;
            if (entry.owner.equals(owner) && entry.requestId.equals(request.clientRequestId)) {
                found = entry;
                break;
            }
        }
        if (found == null) {
            return null;
        }
        // The same owner and request id with a different summary throws 409 instead of reusing the
        // entry.
        if (!found.fingerprint.equals(request.summary())) {
            throw new ApiException(409, "IDEMPOTENCY_CONFLICT", "This request ID was already used for different content.", null);
        }
        return found;
    }

    /**
     * Not synchronized itself; getOperation calls it under the lock, and each markFailed call
     * takes the lock on its own.
     */
    public final void expireStale() {
        ArrayList stale = new ArrayList<>();
        for (Object value : this.operations.values()) {
            PendingEntry entry = (PendingEntry) value;
            if (kotlin.collections.CollectionsKt.listOf(new String[]{"queued", "sending"}).contains(entry.state)) {
                Function0 timeout = this.elapsedClock;
                long now = ((Number) timeout.invoke()).longValue();
                Long since = (Long) this.enqueuedAt.get(entry.id);
                // An entry that has waited at least 120000 on elapsedClock is stale; e.g. one
                // enqueued at 1000 qualifies when checked at 121000 but not at 120999.
                if (now - (since != null ? since.longValue() : ((Number) timeout.invoke()).longValue()) >= 120000L) {
                    stale.add(value);
                }
            }
        }
        // Marking runs after the scan, on a snapshot list, so persist never swaps the map while
        // its values are being iterated.
        for (PendingEntry entry : (List<PendingEntry>) kotlin.collections.CollectionsKt.toList(stale)) {
            String id = entry.id;
            String state = entry.state;
            // queued becomes failed with CANCELLED; sending becomes unknown with RESULT_TIMEOUT.
            this.markFailed(id, state.equals("queued") ? "failed" : "unknown", state.equals("queued") ? "CANCELLED" : "RESULT_TIMEOUT");
        }
    }

    /**
     * Moves an entry that is still queued or sending to the given state and error, stamped now; an
     * unknown id, or an entry in any other state, is left alone, so repeat calls do nothing.
     */
    public final synchronized void markFailed(String id, String state, String error) {
        PendingEntry entry = (PendingEntry) this.operations.get(id);
        if (entry != null) {
            PendingEntry active = !kotlin.collections.CollectionsKt.listOf(new String[]{"queued", "sending"}).contains(entry.state) ? null : entry;
            if (active != null) {
                this.persist(PendingEntry.copy$default(active, state, ((Number) this.clock.invoke()).longValue(), null, error, 175));
            }
        }
    }

    public final synchronized PendingEntry getOperation(String owner, String id) {
        // Expires stale entries first, so the returned state reflects any timeout.
        this.expireStale();
        PendingEntry entry = (PendingEntry) this.operations.get(id);
        if (entry != null) {
            // An entry with a different owner gets the same 404 as a missing id.
            if (!entry.owner.equals(owner)) {
                entry = null;
            }
            if (entry != null) {
                return entry;
            }
        }
        throw new ApiException(404, "NOT_FOUND", "Send operation was not found.", null);
    }

    /**
     * Records one part's result code. A result is accepted only while the entry is sending or
     * unknown, the index lies within results and that slot is still null. The first result for
     * each part therefore wins, and duplicates or out-of-range indexes are dropped.
     */
    public final synchronized void recordSmsResult(int index, int resultCode, String id) {
        PendingEntry entry = (PendingEntry) this.operations.get(id);
        if (entry == null) {
            return;
        }
        if (kotlin.collections.CollectionsKt.listOf(new String[]{"sending", "unknown"}).contains(entry.state) && index >= 0
                && index < ((Collection) entry.results).size() && entry.results.get(index) == null) {
            ArrayList results = new ArrayList<>((Collection) entry.results);
            results.set(index, resultCode);
            boolean complete = true;
            for (Object value : results) {
                if ((Integer) value == null) {
                    complete = false;
                    break;
                }
            }
            // -1 marks a part that was sent
            int sentCount = 0;
            for (Object value : results) {
                Integer code = (Integer) value;
                if (code != null && code.intValue() == -1 && ++sentCount < 0) {
                    kotlin.collections.CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            // Until every slot is filled, the state stays as it is; once complete, all -1 gives
            // sent, no -1 gives failed and a mix gives unknown. E.g. [-1, -1] is sent, [-1, 5] is
            // unknown with PARTIAL_SEND, and [3, 5] is failed with SMS_RESULT_3.
            String state = !complete ? entry.state : sentCount == results.size() ? "sent" : sentCount == 0 ? "failed" : "unknown";
            String error = null;
            if (!complete) {
                error = entry.error;
            } else if (sentCount != results.size()) {
                if (sentCount > 0) {
                    error = "PARTIAL_SEND";
                } else {
                    int position = 0;
                    Object failure;
                    Integer code;
                    // With no part sent and every slot filled, the first code already isn't -1, so
                    // the search stops at position 0.
                    do {
                        if (position >= results.size()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        failure = results.get(position);
                        position++;
                        code = (Integer) failure;
                    } while (code != null && code.intValue() == -1);
                    error = "SMS_RESULT_" + failure;
                }
            }
            this.persist(PendingEntry.copy$default(entry, state, ((Number) this.clock.invoke()).longValue(), results, error, 47));
        }
    }

    public final void persist(PendingEntry entry) {
        // Works on a copy so a failed write leaves operations untouched, keeping memory in line
        // with storage.
        LinkedHashMap updated = new LinkedHashMap(this.operations);
        updated.put(entry.id, entry);
        try {
            this.storage.saveStatusList(kotlin.collections.CollectionsKt.toList((Iterable) updated.values()));
        }
        catch (Exception exception) {
            // Reported as 503, and operations is not replaced.
            ErrorReporter.raise(503, "SEND_STORAGE_UNAVAILABLE", "Cannot safely record the sending operation.", null);
            return;
        }
        this.operations = updated;
        try {
            // Read once into a local so a concurrent change to the volatile field can't slip in
            // between the null check and the call.
            TaskRunner3 current = this.listener;
            if (current != null) {
                current.invoke();
            }
        }
        catch (Exception exception) {
            // listener failures do not affect the stored state
        }
    }
}
