package unnamed;

import android.util.Log;

import java.security.GeneralSecurityException;

/**
 * Tink's outlined throw sites (R8 moved each "throw new GeneralSecurityException(message)" of the
 * bundled Tink code here under several names). The String forms throw GeneralSecurityException
 * without declaring it, as the outlined code does; logFailure is MacThreadLocal's
 * "throw new IllegalStateException(e)"; log(Throwable) only logs (the caller then returns null).
 */
public final class CryptoLogger {

    private CryptoLogger() {
    }

    public static void error(String message) {
        throw CryptoLogger.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    public static void fail(String message) {
        throw CryptoLogger.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    public static void log(String message) {
        throw CryptoLogger.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    public static void logError(String message) {
        throw CryptoLogger.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    public static void raise(String message) {
        throw CryptoLogger.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    public static void reportError(String message) {
        throw CryptoLogger.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    public static void reportFailure(String message) {
        throw CryptoLogger.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    public static void warn(String message) {
        throw CryptoLogger.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    public static void logFailure(GeneralSecurityException exception) {
        throw new IllegalStateException(exception);
    }

    public static void log(Throwable throwable) {
        Log.e("CryptoLogger", String.valueOf(throwable.getMessage()), throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
