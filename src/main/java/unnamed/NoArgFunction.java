package unnamed;

/**
 * An abstract base that adds no members. Subclasses supply the Function0 behaviour.
 */
public abstract class NoArgFunction implements Function0 {
}
