package unnamed;

/**
 * Uses the raw Comparable type, so compareTo receives an Object that subclasses must cast.
 */
public abstract class SortableItem implements Comparable {

    // Added for part O.
    public Object sortKey;
}
