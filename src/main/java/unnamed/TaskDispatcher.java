package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's background runner. Tasks go to a shared pool; a task handed over with the serial flag
 * set goes to one worker thread, so such tasks run one after another in hand-over order.
 * INSTANCE and instance are the same object; the several method names are the callers' forms of
 * the same hand-over.
 */
public final class TaskDispatcher {
    public static final TaskDispatcher INSTANCE = new TaskDispatcher();
    public static final TaskDispatcher instance = INSTANCE;
    /** MsgSendWorker waits on dataStore.pending: the hand-overs not yet run (PurchasesDataStore's executor layout). */
    public static final TaskDispatcher dataStore = INSTANCE;
    public final ArrayList<Runnable> pending = new ArrayList<>();

    public final ExecutorService pool = Executors.newCachedThreadPool();
    public final ExecutorService serial = Executors.newSingleThreadExecutor();

    public final void execute(boolean serial, Runnable task) {
        synchronized (pending) {
            pending.add(task);
        }
        (serial ? this.serial : this.pool).execute(() -> {
            task.run();
            synchronized (pending) {
                pending.remove(task);
            }
        });
    }

    public final void execute(Runnable task) {
        execute(false, task);
    }

    public final void executeWithFlag(boolean serial, Runnable task) {
        execute(serial, task);
    }

    public final void post(boolean serial, Runnable task) {
        execute(serial, task);
    }

    public final void post(Runnable task) {
        execute(false, task);
    }

    public final void submit(Runnable task) {
        execute(false, task);
    }

    public final void dispatch(Runnable task) {
        execute(false, task);
    }

    public final void enqueue(Runnable task) {
        execute(false, task);
    }
}
