// Stand-in for a bundled library's internal class (ResultFuture, as this tree names it) that only library cases of
// ScheduledTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ResultFuture {

    public ResultFuture(Object... args) {
    }

    public boolean complete(Object value) {
        return false;
    }

    public boolean completeExceptionally(Throwable error) {
        return false;
    }
}
