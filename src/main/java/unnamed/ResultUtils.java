package unnamed;

import kotlin.ResultKt;

/** kotlin.ResultKt.throwOnFailure for the Kotlin callers (LibraryAliases.kt names this class ResultKt and ResultChecks); EmptyDefault extends it. */
public class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
