// Stand-in for Guava's TrustedListenableFutureTask (package-private in Guava): a FutureTask whose listeners run
// when it completes, as Guava's ListenableFutureTask does.
package unnamed;

import com.google.common.util.concurrent.ExecutionList;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class TrackedFutureTask<V> extends FutureTask<V> implements TrackedFuture<V> {
    private final ExecutionList executionList = new ExecutionList();

    public TrackedFutureTask(Callable<V> callable) {
        super(callable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executionList.add(listener, executor);
    }

    @Override
    protected void done() {
        executionList.execute();
    }
}
