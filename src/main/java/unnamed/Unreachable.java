package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown where a `when` over all cases of a sealed type or enum falls through (a case that cannot
 * happen).
 */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }
}
