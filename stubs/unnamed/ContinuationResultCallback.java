// Stand-in for a result callback (success side) that the tree's copy implements with onResult(Object), resuming a continuation: the abstract members its implementers in the tree declare
package unnamed;

public interface ContinuationResultCallback {
    void onResult(Object result);
}
