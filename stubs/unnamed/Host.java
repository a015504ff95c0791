// Stand-in for a bundled library's internal class (Host, as this tree names it) that only library cases of
// TaskRunner3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Host {
    public HostAction action;

    public Host(Object... args) {
    }
}
