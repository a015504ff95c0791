// Stand-in for a bundled library's internal class (CueBuilder, as this tree names it) that only library cases of
// RecipientEntryBinding use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CueBuilder {
    public Object line;
    public Object lineAnchor;
    public Object lineType;
    public Object position;
    public Object size;
    public Object text;
    public Object textSize;
    public Object textSizeType;
    public Object verticalType;

    public CueBuilder(Object... args) {
    }

    public <R> R build(Object... args) {
        return null;
    }
}
