package unnamed;

/**
 * Stand-in for a bundled library's store type (StoreHolder, SharedStateHolder2 name it; no served
 * class has its shape): a type only.
 */
public class Store {
}
