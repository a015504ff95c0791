// Stand-in for TextStyleSpec, a library internal that only library cases of AppUtils5 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class TextStyleSpec {
    public SpanPart span;
    // Added by part C (members its files call).

    public static TextStyleSpec copyWith(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        return null;
    }
    // members added by part P (called from part P files)
    public ColorOverride colorOverride;
    public DrawCache drawCache;
    public TextFill fill;
    public FontFamilyHolder fontFamily;
    // end of part P members
}
