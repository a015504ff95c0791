// Stand-in for a bundled library's internal class (CompletionSignal, as this tree names it) that only library cases of
// BackgroundSuspendLambda, TypedSuspendLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CompletionSignal extends Completer {

    public CompletionSignal(Object... args) {
    }

    public <R> R complete(Object... args) {
        return null;
    }
}
