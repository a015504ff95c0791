// Stand-in for IconPainter, a bundled library's internal (named so in this tree) that only library cases of AppHelpers2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class IconPainter {
    // part Y1: draws a placeholder block (an empty box with the given modifier).
    public static void placeholderBox(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ComposeBridgesY1.placeholderBlock(modifier, composer, changed);
    }
}
