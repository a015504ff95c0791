// Stand-in for a bundled library's internal class (EntryKeyPath, as this tree names it) that only library cases of
// DocumentsFilter use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class EntryKeyPath {

    public EntryKeyPath(Object... args) {
    }

    public String canonicalString(Object... args) {
        return null;
    }
}
