/*
 * Wraps each event with its completion callback in a DispatchRunnable and passes it to the stored
 * executor, so delivery to the sink happens on whatever thread the executor chooses.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Hands each event to the given {@link Executor}.
 */
public final class ExecutorDispatcher implements EventListener4 {

    public final Executor executor;

    public final EventSink listener;

    public volatile boolean cancelled = false;

    public ExecutorDispatcher(Executor executor, EventSink listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onEvent(Object event, CompletionCallback onComplete) {
        Runnable runEvent = new DispatchRunnable(this, event, onComplete, (byte) 0);

        executor.execute(runEvent);
    }
}
