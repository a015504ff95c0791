// Stand-in for Borders, a bundled library's internal (named so in this tree) that only library cases of MessageHelper use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class Borders {
    // Added by part Y3 (MessageHelper's text-field indicator): a border of the given width; the BrushFill stand-in
    // carries no colour.
    public static BorderSpec stroke(long color, float width) {
        BorderSpec border = new BorderSpec();
        border.width = width;
        border.brush = new BrushFill();
        return border;
    }
}
