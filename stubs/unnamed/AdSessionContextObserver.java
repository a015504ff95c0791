// Stand-in for a bundled library's internal class (AdSessionContextObserver, as this tree names it) that only library cases of
// TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AdSessionContextObserver {

    public AdSessionContextObserver(Object... args) {
    }

    public <R> R getValue(Object... args) {
        return null;
    }
}
