// Stand-in for a bundled library's internal class (PendingLanguage, as this tree names it) that only library cases of
// LanguageSelector use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PendingLanguage {
    public String tag;

    public PendingLanguage(Object... args) {
    }
}
