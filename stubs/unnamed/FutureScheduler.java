package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Stand-in for a bundled library's scheduler hook (DelegatingScheduledFuture calls it; no served
 * class has its shape): schedules the given task and hands back its future.
 */
public interface FutureScheduler {
    ScheduledFuture schedule(Object task);
}
