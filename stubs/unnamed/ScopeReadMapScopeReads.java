// Stand-in for a bundled library's internal class (ScopeReadMapScopeReads, as this tree names it) that only library cases of
// ActionFunction use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ScopeReadMapScopeReads {

    public ScopeReadMapScopeReads(Object... args) {
    }

    public <R> R put(Object... args) {
        return null;
    }
}
