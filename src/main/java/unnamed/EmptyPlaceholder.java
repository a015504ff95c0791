package unnamed;

/**
 * Placeholder subclass that adds no state or behaviour of its own.
 */
public final class EmptyPlaceholder extends Placeholder {
}
