// Stand-in for a bundled library's internal class (StartMode, as this tree names it) that only library cases of
// RemoteFileFetchLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class StartMode {
    public static final StartMode UNDISPATCHED = new StartMode();

    public StartMode(Object... args) {
    }
}
