// Stand-in for a bundled library's internal class (MetricsBuilder, as this tree names it) that only library cases of
// CallbackAdapter use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class MetricsBuilder {
    public Object global;
    public Object namespace;
    public Object sourceMetrics;
    public Object window;

    public MetricsBuilder(Object... args) {
    }
}
