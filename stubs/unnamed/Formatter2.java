// Stand-in for a bundled library's internal class (Formatter2, as this tree names it) that only library cases of
// LanguageSelector use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Formatter2 {
    public Object defaultValue;

    public Formatter2(Object... args) {
    }
}
