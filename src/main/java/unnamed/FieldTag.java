/*
 * Splits a value into its unshifted bits 5 to 7 and its bits 0 to 4, e.g. 165 gives 160 (stored as
 * byte -96) and 5.
 */
package unnamed;

public final class FieldTag {
    public final byte highBits;
    public final byte lowBits;

    public FieldTag(int i) {
        this.highBits = (byte) (i & 224);
        this.lowBits = (byte) (i & 31);
    }
}
