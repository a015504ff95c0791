// Stand-in for a bundled library's internal class (MetricsUploader, as this tree names it) that only library cases of
// SwitchingCallback use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class MetricsUploader {
    public EventStore eventStore;

    public MetricsUploader(Object... args) {
    }
}
