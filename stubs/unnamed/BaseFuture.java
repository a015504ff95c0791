package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for a bundled futures library's settable future base (DelegatingScheduledFuture as this
 * tree names a subclass; no served class has its shape): value holds the result once set, or an
 * Outcome; cancel stores a failed Outcome and calls cancelFuture; get waits for the value.
 */
public abstract class BaseFuture implements Future {
    private static final Object NULL_RESULT = new Object();
    public volatile Object value;

    public void cancelFuture() {
    }

    public final synchronized boolean set(Object result) {
        if (this.value != null) {
            return false;
        }
        this.value = result == null ? NULL_RESULT : result;
        notifyAll();
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        synchronized (this) {
            if (this.value != null) {
                return false;
            }
            this.value = new CancellationException("cancelled");
            notifyAll();
        }
        cancelFuture();
        return true;
    }

    @Override
    public boolean isCancelled() {
        return this.value instanceof CancellationException;
    }

    @Override
    public boolean isDone() {
        return this.value != null;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (this.value == null) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (this.value == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        Object v = this.value;
        if (v instanceof CancellationException) {
            throw (CancellationException) v;
        }
        return v == NULL_RESULT ? null : v;
    }
}
