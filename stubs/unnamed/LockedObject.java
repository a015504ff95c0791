// Stand-in for a bundled library's internal class (LockedObject, as this tree names it) that only library cases of
// FieldUpdaterLock use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LockedObject {

    public LockedObject(Object... args) {
    }
}
