// Stand-in for a bundled library's internal class (TypefaceImplBase, as this tree names it) that only library cases of
// TypefaceCompatLoader use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TypefaceImplBase {

    public TypefaceImplBase(Object... args) {
    }

    public android.graphics.Typeface createFromFontInfo(Object context, Object fonts, int style) {
        return null;
    }

    public android.graphics.Typeface createFromResources(android.content.Context context, ResourceFontInfo info, android.content.res.Resources resources, int style) {
        return null;
    }
}
