// Stand-in for PaintHolder, a bundled library's internal (named so in this tree) that only library cases of TaggedAction use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class PaintHolder {
    public float scale;
    public ShapeResolver resolver;

    /** Makes the outline of the border shape for a size, direction and density (TaggedAction case 0). */
    public interface ShapeResolver {
        Object resolve(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, Density density);
    }
    public BrushHolder brush;
    public PaintCache cache;
}
