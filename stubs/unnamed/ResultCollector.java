// Stand-in for a bundled library's internal class (ResultCollector, as this tree names it) that only library cases of
// ActionRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ResultCollector {

    public ResultCollector(Object... args) {
    }

    public <R> R accept(Object... args) {
        return null;
    }
}
