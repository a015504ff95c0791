/*
 * A Callable that, when called, hands its delegate Callable and stored callback to the static
 * helper g.a and returns that helper's result.
 */
package unnamed;

import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function0;

public final class ExecutorCallable implements Callable {

    public final Callable delegate;

    public final Function0 executor;

    public ExecutorCallable(Callable callable, com.vungle.ads.internal.executor.i callback) {
        delegate = callable;
        executor = callback;
    }

    @Override
    public final Object call() throws Exception {
        return com.vungle.ads.internal.executor.g.a(delegate, executor);
    }
}
