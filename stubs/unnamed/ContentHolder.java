// Stand-in for a bundled library's internal class (ContentHolder, as this tree names it) that only library cases of
// TaskRunner3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ContentHolder {
    public ContentHolderProvider provider;
    public ContentHolderSource source;

    public ContentHolder(Object... args) {
    }

    public <R> R getContent(Object... args) {
        return null;
    }
}
