// Stand-in for a bundled library's internal class (LoadListener, as this tree names it) that only library cases of
// TaskDispatcher9 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LoadListener {

    public LoadListener(Object... args) {
    }

    public <R> R onAdLoadFail(Object... args) {
        return null;
    }
}
