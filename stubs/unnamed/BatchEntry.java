// Stand-in for a bundled library's internal class (BatchEntry, as this tree names it) that only library cases of
// TaskRunner use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class BatchEntry {

    public BatchEntry(Object... args) {
    }

    public <R> R keys(Object... args) {
        return null;
    }
}
