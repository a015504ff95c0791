/*
 * Provides one shared instance of a BaseHolder subclass that adds nothing of its own.
 */
package unnamed;

public final class DefaultHolder extends BaseHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
