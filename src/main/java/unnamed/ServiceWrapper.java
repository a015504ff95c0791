/*
 * Holds a Store, and rejects a null one at construction.
 */
package unnamed;

public final class ServiceWrapper {
    public final Store delegate;

    public ServiceWrapper(Store store) {
        store.getClass();
        this.delegate = store;
    }
}
