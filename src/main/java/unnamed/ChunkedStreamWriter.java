/*
 * Buffers bytes in nested chunks over a ChunkSink, and also fans out view snapshots to listeners
 * and counts down users of a HandlerThread; each method reads the untyped fields as whichever type
 * it needs. For chunking, startChunk pushes the sink's current stream onto a linked stack and
 * gives the sink an empty one. rollback pops it back and parks the inner bytes as pending, and
 * flushPending appends those bytes to the restored stream. The calls must run in that order, since
 * startChunk refuses to start while a chunk is still pending.
 */
package unnamed;

import android.os.HandlerThread;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class ChunkedStreamWriter {

    public Object sink;
    public Object stack;
    public Object pending;
    public int depth;

    /**
     * Appends the chunk left by rollback to the sink's current stream and raises its count by the
     * chunk length, then clears pending so startChunk may run again.
     */
    public void flushPending() {
        ChunkSink sink = (ChunkSink) this.sink;
        Chunk pending = (Chunk) this.pending;
        byte[] data = pending.buffer.toByteArray();
        int length = pending.length;
        sink.stream.write(data, 0, length);
        sink.count += length;
        this.pending = null;
    }

    /**
     * Records the byte count of the sink's current stream and the current nesting depth in a new
     * controller over the same sink.
     */
    public DotsPageController snapshot() {
        ChunkSink sink = (ChunkSink) this.sink;
        DotsPageController controller = new DotsPageController(sink);
        controller.startPage = sink.count;
        controller.endPage = depth;
        return controller;
    }

    /**
     * Saves the current stream and its count as the new stack top; e.g. depth 0 with 40 bytes
     * written becomes depth 1, with a saved chunk of 40 and a fresh count of 0.
     */
    public void startChunk() {
        ChunkSink sink = (ChunkSink) this.sink;
        if ((Chunk) this.pending == null) {
            // Push the current buffer onto the stack and start a fresh one
            Chunk chunk = new Chunk();
            chunk.buffer = sink.stream;
            chunk.length = sink.count;
            chunk.next = (Chunk) this.stack;
            this.stack = chunk;
            depth = depth + 1;
            sink.stream = new ByteArrayOutputStream();
            sink.count = 0;
        } else {
            TinkSerializationAdapter.throwRuntime("BUG: Invalid newbuf() before copy()");
        }
    }

    public void notifyListeners(List viewSnapshots) {
        boolean hasChanges = false;
        for (Object rawSnapshot : viewSnapshots) {
            ViewSnapshot snapshot = (ViewSnapshot) rawSnapshot;
            EventKey key = snapshot.query;
            // Here pending holds the map from query key to subscription; snapshots whose key has
            // no subscription are skipped and not stored.
            Subscription2 sub = (Subscription2) ((HashMap) this.pending).get(key);
            if (sub != null) {
                ArrayList filters = sub.listeners;
                int size = filters.size();
                for (int i = 0; i < size; i++) {
                    EventFilter2 filter = (EventFilter2) filters.get(i);
                    if (filter.onSnapshot(snapshot)) {
                        hasChanges = true;
                    }
                }
                sub.lastSnapshot = snapshot;
            }
        }
        // Observers are told at most once per call, and only if at least one filter reported a
        // change.
        if (hasChanges) {
            notifyObservers();
        }
    }

    /**
     * Undoes startChunk: the saved stream becomes current again, and the inner stream with its
     * bytes becomes the pending chunk for flushPending; the stack must not be empty.
     */
    public void rollback() {
        ChunkSink sink = (ChunkSink) this.sink;
        ByteArrayOutputStream tempStream = sink.stream;
        int tempCount = sink.count;

        Chunk chunk = (Chunk) this.stack;
        sink.stream = chunk.buffer;
        sink.count = chunk.length;
        this.pending = chunk;
        this.stack = chunk.next;
        this.depth--;
        chunk.buffer = tempStream;
        chunk.length = tempCount;
    }

    public void notifyObservers() {
        HashSet observers = (HashSet) this.sink;
        for (Object rawObserver : observers) {
            EventListener4 observer = (EventListener4) rawObserver;
            observer.onEvent(null, null);
        }
    }

    public void release() {
        // Here stack is the lock and depth a use count; checkState rejects a release with no
        // matching use, and the thread is quit and the references cleared only when the count
        // reaches zero.
        synchronized (this.stack) {
            androidx.media3.common.util.Assertions.checkState(this.depth > 0);
            int newCount = this.depth - 1;
            this.depth = newCount;
            if (newCount == 0) {
                HandlerThread thread = (HandlerThread) this.sink;
                if (thread != null) {
                    thread.quit();
                    this.sink = null;
                    this.pending = null;
                }
            }
        }
    }

    public Object engine;

    public Object queries;
}
