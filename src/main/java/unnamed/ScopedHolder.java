/*
 * Concrete subclass of ScopedBase that only passes its owner to the base constructor.
 */
package unnamed;

public final class ScopedHolder extends ScopedBase {
    public ScopedHolder(ScopeOwner owner) {
        super(owner);
    }
}
