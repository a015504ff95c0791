package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose's changed-flags update for a restarted composable (RecomposeScopeImplKt.updateChangedFlags),
 * under the spellings its callers use: the changed flags a restart lambda passes on when it composes
 * its function again.
 */
public final class BitUtils {

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int Y(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mergeChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int adjustChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int flags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int bitOf(int flags) {
        return updateChangedFlags(flags);
    }

    public static int bit(int flags) {
        return updateChangedFlags(flags);
    }
    // members added by part P (called from part P files) - stand-ins for library-internal members that library cases call
    public static <R> R resolve(Object... args) { return null; }
    // end of part P members
}
