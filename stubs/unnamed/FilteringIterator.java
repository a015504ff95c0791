// Stand-in for a bundled library's internal class (FilteringIterator, as this tree names it) that only library cases of
// LanguageSelector use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FilteringIterator {

    public FilteringIterator(Object... args) {
    }

    public boolean hasNext() {
        return false;
    }

    public <R> R next(Object... args) {
        return null;
    }
}
