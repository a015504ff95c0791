package unnamed;

/**
 * Supplier whose get returns null on every call.
 */
public final class NullSupplier implements BoundaryPeer {

    @Override
    public final Object get() {
        return null;
    }
}
