// Stand-in for a bundled library's internal class (SettingsSupplier, as this tree names it) that only library cases of
// LanguageSelector use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SettingsSupplier {

    public SettingsSupplier(Object... args) {
    }
}
