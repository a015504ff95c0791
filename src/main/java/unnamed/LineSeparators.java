/*
 * Holds a ten-character separator string and a doubled form with a newline between its two copies.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class LineSeparators {
    public static final String separator = StringsKt.repeat("H", 10);
    public static final String doubleSeparator;

    static {
        doubleSeparator = separator + "\n" + separator;
    }
}
