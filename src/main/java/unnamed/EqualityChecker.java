package unnamed;

/**
 * Function that determines if two objects are equal.
 */
public interface EqualityChecker {
    /**
     * Receives the earlier value first and the newer value second; returns true when they count as
     * equal.
     */
    public boolean areEqual(Object previous, Object current);
}
