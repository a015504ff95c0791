// Stands in for Tink's inlined `throw new GeneralSecurityException(message)` at its key/parameter checks. The checked
// exception is thrown without a throws clause, as the Kotlin-compiled callers did.
package unnamed;

import java.security.GeneralSecurityException;

public final class SecurityErrors {
    private SecurityErrors() {
    }

    public static void raise(String message) {
        SecurityErrors.<RuntimeException>throwUnchecked(new GeneralSecurityException(message));
    }

    public static void fail(String message) {
        SecurityErrors.<RuntimeException>throwUnchecked(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
