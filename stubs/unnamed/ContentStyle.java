// Stand-in for a bundled library's internal class (ContentStyle, as this tree names it) that only library cases of
// ContactUsCallback use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ContentStyle {

    public ContentStyle(Object... args) {
    }
}
