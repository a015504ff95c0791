// Stand-in for a bundled library's internal class (CueRegion, as this tree names it) that only library cases of
// RecipientEntryBinding use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CueRegion {
    public float height;
    public float line;
    public int lineAnchor;
    public Object lineType;
    public float position;
    public Object textSize;
    public Object textSizeType;
    public int verticalType;
    public float width;

    public CueRegion(Object... args) {
    }
}
