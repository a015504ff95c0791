// Stand-in for a bundled library's internal class (FlagListenable, as this tree names it) that only library cases of
// TaskDispatcher2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FlagListenable extends java.util.concurrent.CompletableFuture {

    public FlagListenable(Object... args) {
    }

    public <R> R addListener(Object... args) {
        return null;
    }
}
