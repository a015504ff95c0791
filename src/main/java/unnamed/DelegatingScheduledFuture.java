/*
 * A future whose timing belongs to a scheduled future obtained at construction: ordering and
 * remaining delay are read from that delegate, and the cancel hook cancels the delegate too.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledFuture extends BaseFuture implements ScheduledFuture {
    @Override
    public final int compareTo(Object other) {
        Delayed delayed = (Delayed) other;
        return this.delegate.compareTo(delayed);
    }

    public DelegatingScheduledFuture(FutureScheduler scheduler) {
        // The task handed to the scheduler wraps this object.
        ScheduledFuture scheduled = scheduler.schedule(new TaskWrapper(this));
        this.delegate = scheduled;
    }

    @Override
    public final void cancelFuture() {
        Future future = this.delegate;
        Object state = this.value;
        // The delegate is cancelled with interruption allowed only when the stored value is an
        // Outcome whose success flag is set.
        future.cancel(state instanceof Outcome && ((Outcome) state).success);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return this.delegate.getDelay(unit);
    }

    public final ScheduledFuture delegate;
}
