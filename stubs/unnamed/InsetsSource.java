// Stand-in for a bundled library's internal class (InsetsSource, as this tree names it) that only library cases of
// SettingsAndInsetsListener use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class InsetsSource {

    public InsetsSource(Object... args) {
    }
}
