/*
 * Runs dispatched coroutine tasks in batches. dispatch queues each Runnable under a shared lock
 * and arms frameTask, a DispatchTask bound to this dispatcher, as both a Handler post and a
 * Choreographer frame callback. drainQueue then runs whatever is queued. The handlerScheduled and
 * frameScheduled flags are guarded by lock and stop repeated dispatches from posting again while a
 * post is pending.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;

public final class ChoreographerDispatcher extends CoroutineDispatcher {
    public static final SynchronizedLazy LAZY = new SynchronizedLazy(LazyInitializers.DEFAULT);
    public static final DispatcherLocal SHARED = new DispatcherLocal((byte) 1);
    public boolean frameScheduled;
    public final DispatchTask frameTask;
    public ArrayList frameCallbacks;
    public ArrayList handlerCallbacks;
    public boolean handlerScheduled;
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final TimestampDeque queue;
    public final FrameClock scheduler;

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new TimestampDeque();
        this.frameCallbacks = new ArrayList();
        this.handlerCallbacks = new ArrayList();
        this.frameTask = new DispatchTask(this);
        this.scheduler = new FrameClock(choreographer, this);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContextChain, Runnable runnable) {
        // drainQueue takes the same lock when it enqueues and checks the flags. A task added while
        // a drain is finishing is either picked up by that drain or causes a fresh post. A frame
        // callback is requested only together with a new Handler post, and only if none is already
        // pending.
        synchronized (this.lock) {
            this.queue.addLast(runnable);
            if (!this.handlerScheduled) {
                this.handlerScheduled = true;
                this.handler.post(this.frameTask);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.frameTask);
                }
            }
        }
    }

    public final void drainQueue() {
        boolean hasMore;
        do {
            Runnable runnable;
            // Each task is taken under the lock but run outside it. Other threads can dispatch
            // while a task runs, and work a task dispatches is picked up in this same pass.
            synchronized (this.lock) {
                TimestampDeque timestampDeque = this.queue;
                runnable = (Runnable) (timestampDeque.isEmpty() ? null : timestampDeque.removeFirst());
            }
            while (runnable != null) {
                runnable.run();
                synchronized (this.lock) {
                    TimestampDeque timestampDeque = this.queue;
                    runnable = (Runnable) (timestampDeque.isEmpty() ? null : timestampDeque.removeFirst());
                }
            }
            // handlerScheduled is cleared only once the queue is seen empty under the lock. If a
            // task arrived after the inner loop stopped, hasMore repeats the drain instead of
            // leaving that task queued with no post pending.
            synchronized (this.lock) {
                if (this.queue.isEmpty()) {
                    hasMore = false;
                    this.handlerScheduled = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }
}
