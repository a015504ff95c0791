// Stand-in for a bundled library's internal class (system, as this tree names it) that only library cases of
// TypedCallback use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class system {
    public kotlinx.coroutines.CoroutineScope scope;

    public system(Object... args) {
    }
}
