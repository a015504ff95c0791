// Stand-in for a bundled library's internal class (CoroutineHelpers, as this tree names it) that only library cases of
// DataStoreHolder use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CoroutineHelpers {

    public CoroutineHelpers(Object... args) {
    }
    // members added by part W (called from part W files)
    public static <R> R checkThread(Object... args) { return null; }
    // end of part W members
    // Added by part X2 (DataStoreHolder.edit): runs the edit task; the task stand-in holds no body, so there is no result.
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, SuspendFunc0 task) { return null; }
}
