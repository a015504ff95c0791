// Stand-in for a bundled library's internal class (ContextKeys, as this tree names it) that only library cases of
// BackgroundSuspendLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ContextKeys implements kotlin.coroutines.CoroutineContext.Key {
    public static final ContextKeys ELEMENT_KEY = new ContextKeys();
    public static kotlin.coroutines.CoroutineContext.Key KEY;

    public ContextKeys(Object... args) {
    }
}
