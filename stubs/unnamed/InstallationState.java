// Stand-in for a bundled library's internal class (InstallationState, as this tree names it) that only library cases of
// TaskDispatcher8 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class InstallationState {
    public String fid;
    public int status;

    public InstallationState(Object... args) {
    }
}
