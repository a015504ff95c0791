/*
 * Exposes a shared INSTANCE of this ContextElementBase subtype.
 */
package unnamed;

public final class EmptyContext extends ContextElementBase {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
