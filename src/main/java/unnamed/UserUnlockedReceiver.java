package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Waits for USER_UNLOCKED for CommonUtils.runWhenUserUnlocked (Play services' direct-boot helper):
 * the first unlock that claims the run flag unregisters the receiver, starts the task on the
 * executor and binds the returned future to it.
 */
public final class UserUnlockedReceiver extends BroadcastReceiver {
    public final AtomicBoolean futureRun;
    public final Context context;
    public final SettableFuture boundedFuture;
    public final ListenableFutureTask task;
    public final Executor executor;

    public UserUnlockedReceiver(AtomicBoolean futureRun, Context context, SettableFuture boundedFuture, ListenableFutureTask task, Executor executor) {
        this.futureRun = futureRun;
        this.context = context;
        this.boundedFuture = boundedFuture;
        this.task = task;
        this.executor = executor;
    }

    @Override
    public final void onReceive(Context receiverContext, Intent intent) {
        if (!futureRun.compareAndSet(false, true)) {
            return;
        }
        try {
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException e) {
            // already unregistered
        }
        executor.execute(task);
        boundedFuture.setFuture(task);
    }
}
