// Stand-in for the result type passed with a finished library task (CryptoDispatcher.onTaskComplete, TaskCompletionListener);
// a marker type: no caller reads a member of it.
package unnamed;

public interface TaskResult {
}
