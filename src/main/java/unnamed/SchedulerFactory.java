/*
 * Provider whose get builds a new single-thread scheduled executor on every call, using a zj3
 * thread factory named "Firebase Scheduler".
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executors;

public final class SchedulerFactory implements pla {
    @Override
    public final Object get() {
        ub7 backgroundExecutor = ExecutorsRegistrar.a;
        return Executors.newSingleThreadScheduledExecutor(new zj3("Firebase Scheduler", 0, null));
    }
}
