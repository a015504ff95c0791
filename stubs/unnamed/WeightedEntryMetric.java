// Stand-in for a bundled library's internal class (WeightedEntryMetric, as this tree names it) that only library cases of
// TaskDispatcher9 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class WeightedEntryMetric {

    public WeightedEntryMetric(Object... args) {
    }

    public <R> R value(Object... args) {
        return null;
    }
}
