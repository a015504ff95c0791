package unnamed;

/**
 * Stand-in for the bundled library's default Store (StoreHolder creates one): holds nothing.
 */
public class StoreImpl extends Store {
}
