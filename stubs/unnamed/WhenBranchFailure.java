// Stand-in for Kotlin's "no when branch matched" helper as the tree's library copy in CoroutineTask3 calls it
// (another meaning of the tree name ExceptionHandler, split per call site): throws NoWhenBranchMatchedException.
package unnamed;

public final class WhenBranchFailure {
    private WhenBranchFailure() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
