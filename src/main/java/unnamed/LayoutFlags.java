/*
 * Exposes a default flags value of zero, set in a static initializer that also constructs
 * FlagValue(0).
 */
package unnamed;

public abstract class LayoutFlags {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new FlagValue(0);
    }
}
