// Stand-in for a bundled library's internal class (ScopeOwner, as this tree names it) that only library cases of
// ActionFunction use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ScopeOwner {

    public ScopeOwner(Object... args) {
    }

    public <R> R getScope() {
        return null;
    }
}
