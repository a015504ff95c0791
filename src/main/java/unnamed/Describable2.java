package unnamed;

/**
 * Base interface for entities that can be queried for a descriptive string.
 */
public interface Describable2 {

    /**
     * Redeclaring toString adds no obligation, since Object already implements it.
     */
    @Override
    String toString();
}
