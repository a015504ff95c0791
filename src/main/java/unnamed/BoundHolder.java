/*
 * Wraps a BoundTarget as a PageEventSource and adds no behaviour.
 */
package unnamed;

public final class BoundHolder implements PageEventSource {
    public final BoundTarget delegate;

    public BoundHolder(BoundTarget boundTarget) {
        this.delegate = boundTarget;
    }
}
