// Stand-in for a bundled library's internal class (MarkedValueWriter, as this tree names it) that only library cases of
// DispatchRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class MarkedValueWriter {
    public Object key;
    public MarkedValueWriterReference reference;
    public MarkedValueWriterStore store;

    public MarkedValueWriter(Object... args) {
    }
}
