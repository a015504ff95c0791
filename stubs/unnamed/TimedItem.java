// Stand-in for a bundled library's internal class (TimedItem, as this tree names it) that only library cases of
// TaskDispatcher9 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TimedItem {

    public TimedItem(Object... args) {
    }

    public <R> R timestamp(Object... args) {
        return null;
    }
}
