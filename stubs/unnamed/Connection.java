// Stand-in for a bundled library's internal class (Connection, as this tree names it) that only library cases of
// TaskRunnable7 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Connection {
    public Counter counter;
    public PersistenceRunner persistence;
    public TargetCache targetCache;

    public Connection(Object... args) {
    }
}
