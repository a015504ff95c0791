/*
 * Work completion callback that, for each executed work spec, queues a RescheduleTask on the
 * executor. The task carries the schedulers, the work spec id, the processor and the work
 * database. onExecuted returns at once, and the task runs on whatever thread the executor uses.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionListener implements WorkCompletionCallback {

    public final Executor executor;
    public final List schedulers;
    public final WorkProcessor processor;
    public final WorkDatabase workDatabase;

    public WorkExecutionListener(Executor executor, List schedulers, WorkProcessor processor, WorkDatabase workDatabase) {
        this.executor = executor;
        this.schedulers = schedulers;
        this.processor = processor;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void onExecuted(WorkSpecId workSpec, boolean reschedule) {
        RescheduleTask delegate = new RescheduleTask(this.schedulers, workSpec, this.processor, this.workDatabase, (byte) 0);
        this.executor.execute(delegate);
    }
}
