package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs when CommonUtils.runWhenUserUnlocked's future completes: a future that finished before the
 * unlock (cancelled) claims the run flag and unregisters the waiting receiver.
 */
public final class UnlockCleanupListener implements Runnable {
    public final SettableFuture boundedFuture;
    public final AtomicBoolean futureRun;
    public final Context context;
    public final UserUnlockedReceiver receiver;

    public UnlockCleanupListener(SettableFuture boundedFuture, AtomicBoolean futureRun, Context context, UserUnlockedReceiver receiver) {
        this.boundedFuture = boundedFuture;
        this.futureRun = futureRun;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        if (boundedFuture.isDone() && futureRun.compareAndSet(false, true)) {
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                // already unregistered
            }
        }
    }
}
