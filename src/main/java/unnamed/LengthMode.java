/*
 * Lists the length choices a caller can pass: short, long or indefinite.
 */
package unnamed;

public enum LengthMode {
    Short,
    Long,
    Indefinite;

    LengthMode() {
    }
}
