/*
 * Stateless ElementKey; callers share INSTANCE instead of creating their own.
 */
package unnamed;

public final class DefaultState implements ElementKey {
    public static final DefaultState INSTANCE = new DefaultState();
}
