/*
 * Holds two strings: separator, built by StringMatcher.repeat from 10 and "H", and
 * doubleSeparator, two copies of it joined by a newline.
 */
package unnamed;

public abstract class LineSeparators {
    public static final String separator = StringMatcher.repeat(10, "H");
    public static final String doubleSeparator;

    static {
        doubleSeparator = separator + "\n" + separator;
    }
}
