// Stand-in for a bundled library's internal class (CallableResultHandler, as this tree names it) that only library cases of
// ClosureInvoker use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CallableResultHandler {

    public CallableResultHandler(Object... args) {
    }

    public <R> R handleResult(Object... args) {
        return null;
    }
}
