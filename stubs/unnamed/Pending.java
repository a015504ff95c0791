// Stand-in for a bundled library's internal class (Pending, as this tree names it) that only library cases of
// TaskRunner3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Pending {
    public PendingRequestInfo request;

    public Pending(Object... args) {
    }

    public <R> R getResponse(Object... args) {
        return null;
    }
}
