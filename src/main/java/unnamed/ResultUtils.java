/*
 * Offers three static names that all forward to kotlin.ResultKt.throwOnFailure, which rethrows a
 * failed Result's exception and otherwise returns.
 */
package unnamed;

import kotlin.ResultKt;

/** kotlin.ResultKt under the name the callers use. */
public class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
