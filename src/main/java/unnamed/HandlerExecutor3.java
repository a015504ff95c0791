/*
 * Adapts an Android Handler to Executor: each runnable is posted to the handler's queue and runs
 * later on the handler's thread, not inside execute.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor3 implements Executor {
    public final Handler handler;

    public HandlerExecutor3(Handler handler) {
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
