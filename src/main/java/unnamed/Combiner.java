package unnamed;

/**
 * Produces the scope formed by adding one element to a receiver scope.
 */
public interface Combiner {
    ContextScope combine(ContextScope receiver, ScopeElement other);
}
