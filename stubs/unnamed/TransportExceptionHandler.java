// Stand-in for a bundled library's internal class (TransportExceptionHandler, as this tree names it) that only library cases of
// TaskDispatcher2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TransportExceptionHandler {

    public TransportExceptionHandler(Object... args) {
    }

    public void onException(Throwable error) {
    }
}
