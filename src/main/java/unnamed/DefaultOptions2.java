/*
 * Shared single instance of OptionsBase that adds no members of its own.
 */
package unnamed;

public final class DefaultOptions2 extends OptionsBase {
    public static final DefaultOptions2 INSTANCE = new DefaultOptions2();
}
