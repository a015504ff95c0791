package unnamed;

/**
 * Stand-in for a bundled library's store-owner base (StoreHolder as this tree names its
 * subclass; no served class has its shape): hands out its Store.
 */
public abstract class BaseStoreProvider {
    public abstract Store getStore();
}
