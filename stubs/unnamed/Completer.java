// Stand-in for a bundled library's internal class (Completer, as this tree names it) that only library cases of
// TypedSuspendLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Completer {
    public Object cancellationFuture;
    public Object future;
    public Object tag;

    public Completer(Object... args) {
    }

    public <R> R complete(Object... args) {
        return null;
    }
}
