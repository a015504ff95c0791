// Stand-in for a bundled library's internal class (ItemProcessor, as this tree names it) that only library cases of
// DispatchRunnable2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ItemProcessor {

    public ItemProcessor(Object... args) {
    }

    public <R> R handle(Object... args) {
        return null;
    }
}
