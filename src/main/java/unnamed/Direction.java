/*
 * Two-value direction enum whose entries list is built once from values() when the class loads.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Direction {
    FORWARD,
    BACKWARD;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
