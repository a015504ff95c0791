// Bridge (not a stand-in) to ExecutorsRegistrar's package-private lazy executors, which the tree's copy of the
// registrar's component factory reads (R8 named the blocking executor c there; GUESS: c is the third field, BLOCKING_EXECUTOR).
package com.google.firebase.concurrent;

import com.google.firebase.components.Lazy;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrarAccess {
    private ExecutorsRegistrarAccess() {
    }

    public static Lazy<ScheduledExecutorService> blockingExecutor() {
        return ExecutorsRegistrar.BLOCKING_EXECUTOR;
    }
}
