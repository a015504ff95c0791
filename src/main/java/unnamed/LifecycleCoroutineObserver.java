/*
 * Connects a recomposition controller and an optional pausable frame clock to lifecycle events.
 * Creation launches a task undispatched. Start opens the clock's latch, resumes everything waiting
 * on it and unpauses the controller's frame clock; stop pauses that clock, and destroy cancels the
 * controller. The paused flag lives in the controller and is read and written only under its state
 * lock.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleCoroutineObserver implements LifecycleObserver {

    public final CoroutineScope scope;
    public final PausableFrameClock queueHolder;
    public final RecomposeController viewModel;
    public final ReflectValue dispatcher;

    public LifecycleCoroutineObserver(CoroutineScope scope, PausableFrameClock queueHolder, RecomposeController viewModel, ReflectValue dispatcher) {
        this.scope = scope;
        this.queueHolder = queueHolder;
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
                // UNDISPATCHED runs the task on the current thread up to its first suspension, so
                // it begins before this callback returns.
                CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED,
                        new SuspendTaskLambda(dispatcher, viewModel, source, LifecycleCoroutineObserver.this, null, (byte) 3), 1);
                break;
            case ON_START: {
                // queueHolder may be null, in which case only the controller's frame clock is
                // resumed.
                if (queueHolder != null) {
                    ResumeLatch handler = (ResumeLatch) queueHolder.latch;
                    synchronized (handler.lock) {
                        synchronized (handler.lock) {
                            // An already open latch has no waiters, so the swap and resume happen
                            // only on a closed-to-open change.
                            if (!handler.open) {
                                // The waiting list and the spare list trade places, so new
                                // arrivals land in an empty list while the old waiters are
                                // resumed; the old list is cleared afterwards and becomes the
                                // spare.
                                ArrayList<Continuation> oldQueue = (ArrayList) handler.awaiters;
                                handler.awaiters = (ArrayList) handler.spareList;
                                handler.spareList = oldQueue;
                                handler.open = true;

                                int size = oldQueue.size();
                                for (int index = 0; index < size; index++) {
                                    Continuation continuation = oldQueue.get(index);
                                    Unit value = Unit.INSTANCE;
                                    continuation.resumeWith(value);
                                }
                                oldQueue.clear();
                            }
                        }
                    }
                }
                RecomposeController queue = viewModel;
                CancellableContinuation cont = null;
                synchronized (queue.stateLock) {
                    if (queue.frameClockPaused) {
                        queue.frameClockPaused = false;
                        // The continuation is fetched under the lock but resumed after leaving it,
                        // so resumed code does not run while the lock is held.
                        cont = queue.resumeFrameClockLocked();
                    }
                }
                if (cont != null) {
                    Unit value = Unit.INSTANCE;
                    ((CancellableContinuationImpl) cont).resumeWith(value);
                    break;
                }
                break;
            }
            // Stop only sets the paused flag under the lock, then falls through to the ON_PAUSE
            // break.
            case ON_STOP: {
                RecomposeController queue = viewModel;
                synchronized (queue.stateLock) {
                    queue.frameClockPaused = true;

                }
            }
            case ON_PAUSE:
                break;
            case ON_DESTROY:
                // Destroy cancels the controller, then falls through to the ON_RESUME break.
                RecomposeController queue = viewModel;
                queue.cancel();
            case ON_RESUME:
                break;
            case ON_ANY:
                break;
            default:
                // Any other event is reported through WhenBranches.noMatch.
                WhenBranches.noMatch();
                break;
        }
    }
}
