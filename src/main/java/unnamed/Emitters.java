/*
 * Thin static wrappers over the Play services Preconditions checks and Objects.requireNonNull.
 * Each passes its arguments through, returns the checked value, and throws when the check fails.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import java.util.Objects;

/** com.google.android.gms.common.internal.Preconditions under the name the callers use (checkArgument takes its message first). */
public class Emitters {
    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static String checkNotEmpty(String string) {
        return Preconditions.checkNotEmpty(string);
    }

    public static String checkNotEmpty(String string, Object errorMessage) {
        return Preconditions.checkNotEmpty(string, errorMessage);
    }

    /**
     * The arguments are swapped back into Preconditions order; a false expression throws an
     * IllegalArgumentException carrying the message.
     */
    public static void checkArgument(Object errorMessage, boolean expression) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    public static <T> T requireNonNull(T reference) {
        return Objects.requireNonNull(reference);
    }
}
