// Stand-in for a bundled library's internal class (ScopeReadMap, as this tree names it) that only library cases of
// ActionFunction use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ScopeReadMap {
    public TupleWithTimestamp currentReads;
    public Object currentScope;
    public int currentToken;
    public ScopeReadMapScopeReads scopeReads;

    public ScopeReadMap(Object... args) {
    }

    public <R> R recordRead(Object... args) {
        return null;
    }
}
