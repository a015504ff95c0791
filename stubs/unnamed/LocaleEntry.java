// Stand-in for a bundled library's internal class (LocaleEntry, as this tree names it) that only library cases of
// StateSupplier use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LocaleEntry {

    public LocaleEntry(Object... args) {
    }
}
