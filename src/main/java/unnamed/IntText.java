package unnamed;

/**
 * Outlined string building for one number: prefix, the number, suffix, e.g. "(3)".
 */
public final class IntText {
    private IntText() {}

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
