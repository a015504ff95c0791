package unnamed;

/**
 * Supplies a value on each get (a Provider: the implementers and callers use get()).
 */
public interface ValueProvider {

    public Object get();
}
