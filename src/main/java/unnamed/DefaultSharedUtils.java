/*
 * Shared singleton SharedUtils subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultSharedUtils extends SharedUtils {

    public static final DefaultSharedUtils INSTANCE = new DefaultSharedUtils();
}
