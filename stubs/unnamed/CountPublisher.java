// Stand-in for a bundled library's internal class (CountPublisher, as this tree names it) that only library cases of
// TaskContinuation use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CountPublisher {
    public int count;
    public EventChannel updates;

    public CountPublisher(Object... args) {
    }
}
