// Stand-in for a bundled library's internal class (ContinuationDispatcher2, as this tree names it) that only library cases of
// SyncCoroutine use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ContinuationDispatcher2 implements kotlin.jvm.functions.Function2 {

    public ContinuationDispatcher2(Object... args) {
    }

    public Object invoke(Object a, Object b) {
        return null;
    }
}
