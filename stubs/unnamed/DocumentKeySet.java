// Stand-in for a bundled library's internal class (DocumentKeySet, as this tree names it) that only library cases of
// ActionRunnable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DocumentKeySet extends KeySets {

    public DocumentKeySet(Object... args) {
    }

    public <R> R insert(Object... args) {
        return null;
    }
}
