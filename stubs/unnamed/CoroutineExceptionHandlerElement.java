// Stand-in for a bundled library's internal class (CoroutineExceptionHandlerElement, as this tree names it) that only library cases of
// DataStoreHolder, LazyState2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CoroutineExceptionHandlerElement extends ParentJob { // extends: added by part P (InvokeDispatcher holds Encoder.newJob() as a ParentJob)

    public CoroutineExceptionHandlerElement(Object... args) {
    }
}
