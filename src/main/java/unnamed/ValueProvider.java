package unnamed;

/**
 * Supplies a value on each get (a Provider: the implementers and callers use get()).
 */
public interface ValueProvider {

    public Object get();
    // members added by part R (called from part R files)
    default Object invoke() { return null; }
    // end of part R members
}
