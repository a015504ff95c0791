// Stand-in for a bundled library's internal class (IKnownDatabase, as this tree names it) that only library cases of
// MultiCaseLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class IKnownDatabase {

    public IKnownDatabase(Object... args) {
    }

    public <R> R filterKnown(Object... args) {
        return null;
    }
}
