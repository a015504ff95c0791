package unnamed;

/**
 * Stand-in for the rule contract of the bundled paywall rules (WindowWidthRule implements it; no
 * served class has its shape).
 */
public interface ValueRule {
    boolean isValid();
}
