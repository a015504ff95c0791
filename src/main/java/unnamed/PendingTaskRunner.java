/*
 * Observer that, on each notification, runs every Function0 held in taskQueue in list order and
 * then empties the queue, all while holding the queue's monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

public final class PendingTaskRunner implements Observer {

    public final ObservableItems taskQueue;

    public PendingTaskRunner(ObservableItems taskQueue) {
        this.taskQueue = taskQueue;
    }

    @Override
    public final void update(Observable observable, Object arg) {
        ObservableItems pendingTaskQueue = this.taskQueue;
        ObservableItems source = (ObservableItems) observable;
        synchronized (pendingTaskQueue) {
            ArrayList items = pendingTaskQueue.items;
            // The size is read once, so if a running task adds to the queue, the added task does
            // not run; the clear below then drops it.
            int size = items.size();
            int i = 0;
            while (i < size) {
                Object item = items.get(i);
                i++;
                ((kotlin.jvm.functions.Function0) item).invoke();
            }

            pendingTaskQueue.items.clear();
        }
    }
}
