// Stand-in for a bundled library's internal class (ContextKeyHolder, as this tree names it) that only library cases of
// MultiCaseSuspendLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ContextKeyHolder {
    public static kotlin.coroutines.CoroutineContext.Key KEY;

    public ContextKeyHolder(Object... args) {
    }
}
