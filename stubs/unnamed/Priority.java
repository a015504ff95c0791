// Stand-in for a bundled library's internal class (Priority, as this tree names it) that only library cases of
// RemoteConfigPrefetchLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Priority {
    public static final Priority LOW = new Priority();

    public Priority(Object... args) {
    }
}
