// Stand-in for a bundled library's internal class (ScopeElementKey, as this tree names it) that only library cases of
// CoroutineTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ScopeElementKey implements kotlin.coroutines.CoroutineContext.Key {
    public static final ScopeElementKey INSTANCE = new ScopeElementKey();

    public ScopeElementKey(Object... args) {
    }
}
