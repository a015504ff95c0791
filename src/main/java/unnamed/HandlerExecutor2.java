/*
 * Runs each command by posting it to the wrapped Android Handler, so work runs on that handler's
 * looper thread; a refused post becomes RejectedExecutionException.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Handler Executor
 */
public final class HandlerExecutor2 implements Executor {
    public final Handler handler;

    public HandlerExecutor2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        // Handler.post returns false when the looper is quitting, so the command is never run.
        if (!this.handler.post(command)) {
            throw new RejectedExecutionException((this.handler + " is shutting down"));
        }
    }
}
