// Stand-in for a bundled library's internal class (DispatchSection, as this tree names it) that only library cases of
// ScheduledTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DispatchSection {
    public Object lock;

    public DispatchSection(Object... args) {
    }

    public <R> R prepare(Object... args) {
        return null;
    }
}
