/*
 * Immutable value pairing a byte code with an enabled flag, compared by both fields. DEFAULT is
 * code 0 with the flag off.
 */
package unnamed;

public final class Flagged {
    public static final Flagged DEFAULT;
    public final byte code;
    public final boolean enabled;

    static {
        Flagged defaultFlagged = new Flagged(0, false);
        DEFAULT = defaultFlagged;
    }

    public Flagged(int code, boolean enabled) {
        // The int is narrowed to a byte, so values outside -128 to 127 wrap: 300 becomes 44 and
        // 255 becomes -1, and these then compare equal to instances built from the wrapped value.
        this.code = (byte) code;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                if (Flagged.class != obj.getClass()) {
                    return false;
                }
                Flagged other = (Flagged) obj;
                return this.code == other.code && this.enabled == other.enabled;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Shifting the code left and adding the flag bit gives a distinct hash for each pair; for
        // example, code 3 with enabled gives 7, and code 3 without it gives 6.
        return (this.code << 1) + (this.enabled ? 1 : 0);
    }
}
