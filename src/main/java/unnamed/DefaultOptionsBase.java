/*
 * Abstract base over p3f and rgf. It passes null to super, and DEFAULT_FLAGS is zero.
 */
package unnamed;

public abstract class DefaultOptionsBase extends p3f implements rgf {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected DefaultOptionsBase() {
        super(null);
    }
}
