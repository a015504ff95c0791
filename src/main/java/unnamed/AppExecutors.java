package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A shared pool for background work handed over as a task. */
public final class AppExecutors {
    public static final ExecutorService background = Executors.newCachedThreadPool();
}
