// Stand-in for kotlinx.coroutines' DispatcherExecutor (an Executor that runs blocks on a CoroutineDispatcher), which is
// package-private in the served kotlinx-coroutines; AppHelpers.asExecutor / asCoroutineDispatcher (copies of
// ExecutorsKt) build and unwrap it. Field `a` is its dispatcher.
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class cb4 implements Executor {
    public final CoroutineDispatcher a;

    public cb4(CoroutineDispatcher dispatcher) {
        this.a = dispatcher;
    }

    @Override
    public void execute(Runnable block) {
        if (a.isDispatchNeeded(EmptyCoroutineContext.INSTANCE)) {
            a.dispatch(EmptyCoroutineContext.INSTANCE, block);
        } else {
            block.run();
        }
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
