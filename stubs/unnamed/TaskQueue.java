// Stand-in for TaskQueue, a library internal that only library cases of MultiTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class TaskQueue {
    public void drain() {}
    public java.util.concurrent.ExecutorService executor;
    public void enqueue(Operation a0, OperationCallback a1) {}
    // Added by part R2 (MultiTask's diagnostics sync queues a runnable): runs it on the queue's executor, if it has one.
    public static void enqueue(TaskQueue queue, Runnable task) {
        if (queue != null && queue.executor != null) queue.executor.execute(task);
    }
}
