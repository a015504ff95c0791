// Stand-in for a bundled library's internal class (DatabaseProvider, as this tree names it) that only library cases of
// TaggedRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DatabaseProvider {
    public static PhoneManager instance;

    public DatabaseProvider(Object... args) {
    }
}
