// Stand-in for a bundled library's internal class (WordBoundary, as this tree names it) that only library cases of
// MultiCaseLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class WordBoundary {
    public LayoutInput input;
    public MessagePlaceable paragraphs;
    public long size;

    public WordBoundary(Object... args) {
    }

    public <R> R getPathForRange(Object... args) {
        return null;
    }
}
