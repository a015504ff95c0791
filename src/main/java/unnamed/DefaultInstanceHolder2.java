/*
 * Stateless DefaultInstance implementation, shared through the single INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder2 implements DefaultInstance {
    public static final DefaultInstanceHolder2 INSTANCE = new DefaultInstanceHolder2();
}
