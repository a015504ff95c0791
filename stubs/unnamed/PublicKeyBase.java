// Stand-in for a bundled library's internal class (PublicKeyBase, as this tree names it) that only library cases of
// DispatchFunction4 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PublicKeyBase {
    public Database2 database;

    public PublicKeyBase(Object... args) {
    }

    public <R> R getClass(Object... args) {
        return null;
    }
}
