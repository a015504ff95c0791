// Stand-in for a bundled library's internal class (DatabaseIdentity, as this tree names it) that only library cases of
// TypedCallback use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DatabaseIdentity {

    public DatabaseIdentity(Object... args) {
    }
}
