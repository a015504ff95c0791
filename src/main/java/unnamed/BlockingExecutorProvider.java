package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class BlockingExecutorProvider implements BoundaryPeer {
    @Override // unnamed.BoundaryPeer
    public final Object get() {
        LazyValue lazyExecutor = ExecutorsRegistrar.a;
        ExecutorService newCachedThreadPool = Executors.newCachedThreadPool(new NamedThreadFactory("Firebase Blocking", 11, null));
        return new ExecutorHolder(newCachedThreadPool, (ScheduledExecutorService) ExecutorsRegistrar.d.get());
    }
}
