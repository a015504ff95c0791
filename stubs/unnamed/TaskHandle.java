// Stand-in for a library task handle that can be finished (CryptoDispatcher.onTaskComplete finishes it); BaseTaskHolder
// and TaskSource2 name the same type. Its library is not identified in the tree.
package unnamed;

public interface TaskHandle {
    void finish();
}
