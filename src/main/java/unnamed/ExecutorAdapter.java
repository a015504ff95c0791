/*
 * Adapts a handler wrapper to Executor, so each submitted command is posted to that handler and
 * does not run on the caller's thread.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Wraps a {@link HandlerHolder} in an {@link Executor}.
 */
public final class ExecutorAdapter implements Executor {

    public final androidx.media3.common.util.HandlerWrapper delegate;

    public ExecutorAdapter(androidx.media3.common.util.HandlerWrapper originalHandler) {
        this.delegate = originalHandler;
    }

    @Override
    public final void execute(Runnable command) {
        delegate.post(command);
    }
}
