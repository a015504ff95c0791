// Stand-in for PaintState, a bundled library's internal (named so in this tree) that only library cases of TaggedAction use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class PaintState {
    public androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public DensityInfo density;
    public String text;
    public Object layoutInput;
    public Object layoutResult;
    public long constraints;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public TextDirectionMode direction;
    public long offset;
}
