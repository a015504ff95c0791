// Stand-in for a bundled library's internal class (ResultCallback4, as this tree names it) that only library cases of
// TaskRunnable7 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ResultCallback4 {

    public ResultCallback4(Object... args) {
    }

    public <R> R onError(Object... args) {
        return null;
    }

    public <R> R onSuccess(Object... args) {
        return null;
    }
}
