// Stand-in for a bundled library's internal class (DroppedEventsReader, as this tree names it) that only library cases of
// CallbackAdapter use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DroppedEventsReader {

    public DroppedEventsReader(Object... args) {
    }
}
