// Stand-in for the Firestore LRU garbage-collection step (another meaning of the tree name DispatchFunction, split per call
// site in DispatchRunnable8): collects nothing.
package unnamed;

public class GcCollectFunctionA implements kotlin.jvm.functions.Function1 {

    public GcCollectFunctionA(Object... args) {
    }

    public Object invoke(Object transaction) {
        return null;
    }
}
