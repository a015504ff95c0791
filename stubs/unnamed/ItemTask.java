// Stand-in for a bundled library's internal class (ItemTask, as this tree names it) that only library cases of
// DispatchRunnable2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ItemTask {
    public Object item;
    public Object processorHolder;

    public ItemTask(Object... args) {
    }
}
