/*
 * A FeatureHandle that adds no state or behavior of its own.
 */
package unnamed;

public final class EmptyFeatureHandle implements FeatureHandle {}
