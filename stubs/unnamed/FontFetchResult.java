// Stand-in for a bundled library's internal class (FontFetchResult, as this tree names it) that only library cases of
// DispatchRunnable9 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FontFetchResult {
    public int resultCode;
    public Object uri;

    public FontFetchResult(Object... args) {
    }
}
