/*
 * A single helper that always throws IllegalArgumentException with the given message.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }
}
