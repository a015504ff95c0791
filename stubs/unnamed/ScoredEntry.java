// Stand-in for a bundled library's internal class (ScoredEntry, as this tree names it) that only library cases of
// SortComparator use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ScoredEntry {
    public Comparable primaryKey;
    public int score;
    public Comparable secondaryKey;

    public ScoredEntry(Object... args) {
    }
}
