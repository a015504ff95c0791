/*
 * Holds one StoreImpl and returns that same instance from each getStore call.
 */
package unnamed;

public final class StoreHolder extends BaseStoreProvider {
    public final StoreImpl store = new StoreImpl();

    @Override
    public final Store getStore() {
        return store;
    }
}
