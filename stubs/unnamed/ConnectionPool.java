// Stand-in for a bundled library's internal class (ConnectionPool, as this tree names it) that only library cases of
// ConnectionHolder use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ConnectionPool {

    public ConnectionPool(Object... args) {
    }
}
