// Stand-in for a bundled library's internal class (ContentHolderProvider, as this tree names it) that only library cases of
// TaskRunner3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ContentHolderProvider {

    public ContentHolderProvider(Object... args) {
    }

    public <R> R getValue(Object... args) {
        return null;
    }
}
