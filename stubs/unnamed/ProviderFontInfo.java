// Stand-in for a bundled library's internal class (ProviderFontInfo, as this tree names it) that only library cases of
// TypefaceCompatLoader use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ProviderFontInfo extends FontInfo {
    public FontEntry entry;
    public FontEntry fallbackEntry;
    public int fetchStrategy;
    public String systemFontFamilyName;
    public int timeout;

    public ProviderFontInfo(Object... args) {
    }
}
