/*
 * Wraps a parent Composer and answers ScopeBase calls for it: scheduling, readiness, lookup,
 * register, merge, resolve and forward go straight to the parent's scope, getParent returns the
 * parent's owner, and the depth counter lives on the parent. Locally it keeps the constructor's
 * flags and start time, a lazy value holder, a lazily created set of subscriber key sets and a
 * queue of sessions. release and clearQueue remove a session's key from every subscriber set as
 * the session leaves the queue.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;

/**
 * A scope that delegates most calls to the parent session's scope.
 */
public final class DelegatingScope extends ScopeBase {

    /**
     * Its scope takes the delegated calls, its owner is what getParent returns, and its depth
     * field is what increment and decrementDepth change.
     */
    public final Composer parent;
    /**
     * Null until the first addSubscription; each element is a Set of keys that release and
     * clearQueue prune.
     */
    public HashSet subscribers;
    public final boolean ignoreErrors;
    public final boolean cacheable;
    public final long startTime;
    public final ObjectSet queue;
    public final BooleanState lazyValue;

    public DelegatingScope(Composer parent, long startTime, boolean ignoreErrors, boolean cacheable, LogSink2 sink) {
        this.parent = parent;
        this.startTime = startTime;
        this.ignoreErrors = ignoreErrors;
        this.cacheable = cacheable;
        ObjectSet emptySet = ObjectSet2.EMPTY;
        this.queue = new ObjectSet();
        this.lazyValue = new BooleanState(LazyValue.EMPTY, ContextKey2.DEFAULT);
    }

    @Override
    public boolean shouldIgnoreErrors() {
        return this.ignoreErrors;
    }

    @Override
    public boolean isCacheable() {
        return this.cacheable;
    }

    @Override
    public long getStartTime() {
        return this.startTime;
    }

    @Override
    public ScopeOwner getParent() {
        return this.parent.owner;
    }

    @Override
    public LazyValue getLazyValue() {
        return (LazyValue) this.lazyValue.getValue();
    }

    @Override
    public CoroutineContext getScheduler() {
        return this.parent.scope.getScheduler();
    }

    @Override
    public boolean isReady() {
        return this.parent.scope.isReady();
    }

    @Override
    public boolean isSuspended() {
        return this.parent.scope.isSuspended();
    }

    @Override
    public void attachTo(Registration registration) {
        // The parent's owner is attached to the parent scope before the given registration.
        Composer session = this.parent;
        session.scope.attachTo(session.owner);
        session.scope.attachTo(registration);
    }

    @Override
    public LookupResult find(LookupKey key) {
        return this.parent.scope.find(key);
    }

    @Override
    public ObjectSet merge(Registration registration, ResolveRequest request, ObjectSet results) {
        return this.parent.scope.merge(registration, request, results);
    }

    @Override
    public void addSubscription(Set outputKeys) {
        HashSet subs = this.subscribers;
        if (subs == null) {
            subs = new HashSet();
            this.subscribers = subs;
        }
        subs.add(outputKeys);
    }

    @Override
    public void enqueue(Composer session) {
        this.queue.add(session);
    }

    @Override
    public void forward(ForwardTarget target) {
        this.parent.scope.forward(target);
    }

    @Override
    public void remove(Registration registration) {
        this.parent.scope.remove(registration);
    }

    @Override
    public StartHandle start(StartArgs args) {
        return this.parent.scope.start(args);
    }

    @Override
    public ObjectSet resolve(Registration registration, ResolveRequest request, Function2 callback) {
        return this.parent.scope.resolve(registration, request, callback);
    }

    @Override
    public void increment() {
        // Every DelegatingScope over the same Composer moves this one counter.
        this.parent.depth++;
    }

    @Override
    public void decrementDepth() {
        this.parent.depth--;
    }

    @Override
    public void unregister(Registration registration) {
        this.parent.scope.unregister(registration);
    }

    @Override
    public void register(Registration registration, Function2 callback) {
        this.parent.scope.register(registration, callback);
    }

    @Override
    public void release(Composer session) {
        HashSet subs = this.subscribers;
        if (subs != null) {
            Iterator it = subs.iterator();
            while (it.hasNext()) {
                Set set = (Set) it.next();
                // With subscriber sets present a null session throws here; with none, the null
                // check below lets it pass.
                session.getClass();
                set.remove(session.getKey());
            }
        }
        if (session != null) {
            this.queue.remove(session);
        }
    }

    public final void clearQueue() {
        ObjectSet set = this.queue;
        if (set.hasElements()) {
            HashSet subs = this.subscribers;
            if (subs != null) {
                // Walk the set's slot groups and drop each queued session's key from every subscriber set
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // Each metadata long packs eight one-byte slot states; groups 0 to lastIndex are
                // scanned, e.g. a length of 4 gives groups 0, 1 and 2.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Marks each byte with top bit set and lowest bit clear; a group is
                        // skipped only when all eight are marked, since none of its bytes can then
                        // read below 128.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Eight slots for each group before lastIndex, seven for lastIndex
                            // itself: there group minus lastIndex is 0, ~0 >>> 31 is 1, and 8 - 1
                            // gives 7.
                            int slotCount = 8 - (~(group - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A byte below 128 counts as occupied; its element is at
                                // group*8+slot, e.g. group 1 slot 3 is index 11.
                                if ((0xffL & slots) < 128L) {
                                    Composer session = (Composer) elements[(group << 3) + slot];
                                    for (Set keys : (HashSet<Set>) subs) {
                                        keys.remove(session.getKey());
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
            }
            // Runs even without subscribers, emptying the queue with no key removal.
            set.clear();
        }
    }
}
