/*
 * Runs each accepted callback on the executor passed as the second argument. The value, which must
 * be a Consumer3, and the target are wrapped in a DispatchingRunnable with code 6.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.BiConsumer;

public final class ExecutorCallbackConsumer implements BiConsumer {
    public final CallbackTarget target;

    public ExecutorCallbackConsumer(CallbackTarget target) {
        this.target = target;
    }

    @Override
    public final void accept(Object value, Object executor) {
        ((Executor) executor).execute(new DispatchingRunnable((Consumer3) value, this.target, (byte) 6));
    }
}
