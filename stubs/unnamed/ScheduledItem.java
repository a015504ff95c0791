// Stand-in for a bundled library's internal class (ScheduledItem, as this tree names it) that only library cases of
// SwitchRunnable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ScheduledItem {
    public boolean released;
    public ItemScheduler scheduler;

    public ScheduledItem(Object... args) {
    }
}
