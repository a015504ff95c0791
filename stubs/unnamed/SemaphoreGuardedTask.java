// Stand-in for a RevenueCat internal that PurchasesTask kind 5 runs under a semaphore (prepare, then process a result;
// the caller releases the semaphore afterwards). Nothing in the tree constructs kind 5. Plain default behaviour: one
// permit, and prepare/process do nothing.
package unnamed;

import java.util.concurrent.Semaphore;

public class SemaphoreGuardedTask {
    public final Semaphore semaphore = new Semaphore(1);

    public void prepare() {
    }

    public void process(ResultHolder holder) {
    }
}
