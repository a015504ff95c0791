package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final AtomicLong counter;

    public NamedThreadFactory2(AtomicLong counter) {
        this.counter = counter;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(new ThreadNamingTask(runnable));
        thread.setName("awaitEvenIfOnMainThread task continuation executor" + counter.getAndIncrement());
        return thread;
    }
}
