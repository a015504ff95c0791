// Stands in for the `throw new NoWhenBranchMatchedException()` Kotlin emits after an exhaustive `when` on a sealed type
// or enum.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
