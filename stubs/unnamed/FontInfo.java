// Stand-in for a bundled library's internal class (FontInfo, as this tree names it) that only library cases of
// TypefaceCompatLoader use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FontInfo {

    public FontInfo(Object... args) {
    }
}
