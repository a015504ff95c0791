/*
 * Holds one shared static array of three int constants in a fixed order; the array itself is
 * mutable.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] THEME_ATTRS = new int[]{
            2130968758,
            2130968904,
            2130969811
    };
}
