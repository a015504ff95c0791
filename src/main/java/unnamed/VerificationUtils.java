/*
 * Holds one static rm4 instance, created once at class initialization.
 */
package unnamed;

public abstract class VerificationUtils {
    public static final rm4 logger = new rm4("PhoneskyVerificationUtils", (byte) 2);
}
