package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendingPointerInputNode extends Modifier.Node implements h8a, i44, LifecycleAwareNode {
    /**
     * Handler coroutine; null until the first event and cleared again on cancellation, so the next
     * event starts a fresh one.
     */
    public hic job;
    public Object keyOne;
    public Object keyTwo;
    public PointerEventBatch lastChanges;
    /**
     * The same list object as pending, so registration and the copy in dispatchChanges serialize
     * on it.
     */
    public final PointerList lock;
    public final PointerList pending;
    public PointerEventBatch pendingChanges;
    public final PointerList awaiters;
    public long lastTimestamp;
    public PointerInputEventHandler handler;

    public SuspendingPointerInputNode(Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler) {
        this.keyOne = obj;
        this.keyTwo = obj2;
        this.handler = pointerInputEventHandler;
        this.lastChanges = PointerChangesDefaults.emptyChanges;
        // Both awaiter lists start with room for 16 entries.
        PointerList pointerList = new PointerList(new PointerAwaiter[16]);
        this.pending = pointerList;
        this.lock = pointerList;
        this.awaiters = new PointerList(new PointerAwaiter[16]);
        this.lastTimestamp = 0L;
    }

    public final void cancelPendingInput() {
        t17 job = this.job;
        if (job != null) {
            // Clearing job after cancelling lets the next call to z launch a new handler.
            job.f(new g8a("Pointer input was reset", (byte) 2));
            this.job = null;
        }
    }

    // Replays the pending pressed changes as released and dispatches them through all passes
    @Override
    public final void I() {
        PointerEventBatch pointerEventBatch = this.pendingChanges;
        if (pointerEventBatch == null) {
            return;
        }
        List list = pointerEventBatch.changes;
        // Nothing is replayed unless at least one change is still pressed; otherwise
        // pendingChanges is kept as it is.
        int size = ((Collection) list).size();
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            } else if (((Config) list.get(i)).pressed) {
                ArrayList arrayList = new ArrayList(list.size());
                int size2 = ((Collection) list).size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Config pointerInputChange = (Config) list.get(i2);
                    long j = pointerInputChange.id;
                    long j2 = pointerInputChange.position;
                    long j3 = pointerInputChange.timestamp;
                    float f = pointerInputChange.pressure;
                    boolean z = pointerInputChange.pressed;
                    // Every change, pressed or not, is copied with its own id, timestamp,
                    // position, pressure and type.
                    arrayList.add(new Config(j, j3, j2, false, f, j3, j2, z, z, pointerInputChange.type, 0L, 1.0f, 0L));
                }
                PointerEventBatch pointerEventBatch2 = new PointerEventBatch(arrayList, null);
                this.lastChanges = pointerEventBatch2;
                // Passes run in order Initial, Main, Final, then pendingChanges is cleared so a
                // second call does nothing.
                dispatchChanges(pointerEventBatch2, v7a.Initial);
                dispatchChanges(pointerEventBatch2, v7a.Main);
                dispatchChanges(pointerEventBatch2, v7a.Final);
                this.pendingChanges = null;
                return;
            } else {
                i++;
            }
        }
    }

    @Override
    public final void I0() {
        // Lifecycle callback; cancels the handler job.
        cancelPendingInput();
    }

    public final Object awaitPointerEvent(Function2 suspendFunction2, Continuation continuation2) {
        // Registers the awaiter under the lock, starts suspendFunction2 with the awaiter as both
        // receiver and completion, and attaches a handler that runs if the continuation is
        // cancelled.
        c12 cancellableContinuation = new c12(1, IntrinsicsKt.intercepted(continuation2));
        cancellableContinuation.s();
        PointerAwaiter pointerAwaiter = new PointerAwaiter(this, cancellableContinuation);
        synchronized (this.lock) {
            this.pending.add(pointerAwaiter);
            ResultContinuation2 resultContinuation2 = new ResultContinuation2(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(suspendFunction2, pointerAwaiter, pointerAwaiter)), CoroutineSingletons.COROUTINE_SUSPENDED);
            resultContinuation2.resumeWith(xvd.a);
        }
        cancellableContinuation.u(new AwaiterCancelHandler(pointerAwaiter, (byte) 8));
        return cancellableContinuation.q();
    }

    @Override
    public final float X() {
        // Density values come from the node's current coordinator.
        return SmsSuggestionUtils.getNodeCoordinator(this).density.X();
    }

    @Override
    public final float b() {
        return SmsSuggestionUtils.getNodeCoordinator(this).density.b();
    }

    @Override
    public final void e() {
        // Lifecycle callback; cancels the handler job.
        cancelPendingInput();
    }

    @Override
    public final void u0() {
        // Lifecycle callback; cancels the handler job.
        cancelPendingInput();
    }

    @Override
    public final void z(PointerEventBatch pointerEventBatch, v7a pointerEventPass, long j) {
        // The timestamp is stored on every pass, but lastChanges only on the Initial pass.
        this.lastTimestamp = j;
        if (pointerEventPass == v7a.Initial) {
            this.lastChanges = pointerEventBatch;
        }
        if (this.job == null) {
            // Started lazily on the first event and kept until cancelled.
            this.job = g1f.C(getCoroutineScope(), null, n93.UNDISPATCHED, new PointerLoopLambda(this, null, (byte) 1), 1);
        }
        dispatchChanges(pointerEventBatch, pointerEventPass);
        List list = pointerEventBatch.changes;
        int size = ((Collection) list).size();
        int i = 0;
        while (true) {
            if (i >= size) {
                pointerEventBatch = null;
                break;
            }
            // The batch is kept as pendingChanges if any change fails peb.M; if all pass, it is
            // set to null.
            if (!peb.M((Config) list.get(i))) {
                break;
            }
            i++;
        }
        this.pendingChanges = pointerEventBatch;
    }

    public final void dispatchChanges(PointerEventBatch pointerEventBatch, v7a pointerEventPass) {
        synchronized (this.lock) {
            // Awaiters are copied under the lock so they can be resumed after it is released.
            this.awaiters.appendFrom(this.awaiters.size, this.pending);
        }
        try {
            int i = pointerEventPass.ordinal();
            // Ordinal 1 resumes awaiters from last to first; ordinals 0 and 2 fall through to the
            // forward loop below.
            if (i != 0) {
                if (i == 1) {
                    PointerList pointerList = this.awaiters;
                    Object[] objArr = pointerList.elements;
                    int i2 = pointerList.size - 1;
                    // Guards against a size larger than the backing array before indexing.
                    if (i2 < objArr.length) {
                        while (i2 >= 0) {
                            PointerAwaiter pointerAwaiter = (PointerAwaiter) objArr[i2];
                            if (pointerEventPass == pointerAwaiter.pass) {
                                c12 cancellableContinuation = pointerAwaiter.continuation;
                                if (cancellableContinuation != null) {
                                    // Nulling the continuation before resuming means each awaiter
                                    // is resumed at most once.
                                    pointerAwaiter.continuation = null;
                                    cancellableContinuation.resumeWith(pointerEventBatch);
                                }
                            }
                            i2--;
                        }
                    }
                    return;
                }
                if (i != 2) {
                    // Any other ordinal is rejected.
                    throw new UnexpectedCharException((byte) 2);
                }
            }
            PointerList pointerList2 = this.awaiters;
            Object[] objArr2 = pointerList2.elements;
            int i3 = pointerList2.size;
            for (int i4 = 0; i4 < i3; i4++) {
                PointerAwaiter pointerAwaiter2 = (PointerAwaiter) objArr2[i4];
                if (pointerEventPass == pointerAwaiter2.pass) {
                    c12 cancellableContinuation2 = pointerAwaiter2.continuation;
                    if (cancellableContinuation2 != null) {
                        pointerAwaiter2.continuation = null;
                        cancellableContinuation2.resumeWith(pointerEventBatch);
                    }
                }
            }
        } finally {
            // Runs even if a resume throws, so no awaiter is carried over into the next dispatch.
            this.awaiters.clear();
        }
    }
}
