/*
 * Factory that claims no class: b returns false for every class, and a throws
 * IllegalStateException if it is reached anyway.
 */
package unnamed;

public final class NeverCreatedFactory implements cd8 {
    @Override
    public final boolean b(Class clazz) {
        return false;
    }

    @Override
    public final kva a(Class clazz) {
        throw new IllegalStateException("This should never be called.");
    }
}
