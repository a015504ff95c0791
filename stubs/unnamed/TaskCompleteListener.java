// Stand-in for a library completion callback (handle, result, flag) implemented by CryptoDispatcher (which names it
// TaskCompletionListener, a tree class with another role); nothing in the tree calls it.
package unnamed;

public interface TaskCompleteListener {
    void onTaskComplete(TaskHandle handle, TaskResult result, boolean flag);
}
