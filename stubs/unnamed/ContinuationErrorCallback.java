// Stand-in for a result callback (error side) that the tree's copy implements with onError(Object), resuming a continuation: the abstract members its implementers in the tree declare
package unnamed;

public interface ContinuationErrorCallback {
    void onError(Object error);
}
