/*
 * Holds two eagerly created shared instances, one Singletons and one SingletonsState.
 */
package unnamed;

public final class Singletons {
    public static final Singletons emptyInstance = new Singletons();
    public static final SingletonsState otherInstance = new SingletonsState();
}
