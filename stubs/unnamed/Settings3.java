// Stand-in for a bundled library's internal class (Settings3, as this tree names it) that only library cases of
// LanguageSelector use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Settings3 {

    public Settings3(Object... args) {
    }
}
