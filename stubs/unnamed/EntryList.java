// Stand-in for a bundled library's internal class (EntryList, as this tree names it) that only library cases of
// ScheduledTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class EntryList {

    public EntryList(Object... args) {
    }

    public <R> R insert(Object... args) {
        return null;
    }

    public <R> R iterator(Object... args) {
        return null;
    }

    public <R> R remove(Object... args) {
        return null;
    }
}
