// Stand-in for a bundled library's internal class (InstallationException, as this tree names it) that only library cases of
// TaskDispatcher8 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class InstallationException extends Exception {

    public InstallationException(Object... args) {
    }
}
