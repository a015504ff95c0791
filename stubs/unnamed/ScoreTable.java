// Stand-in for a bundled library's internal class (ScoreTable, as this tree names it) that only library cases of
// ComparatorAdapter use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ScoreTable {

    public ScoreTable(Object... args) {
    }

    public int scoreOf(Object item) {
        return 0;
    }
}
