/*
 * Immutable key of name, version and op. op is narrowed to a byte, so 256 becomes 0 and 200
 * becomes -56.
 */
package unnamed;

public final class ProfileKey {
    public final String name;
    public final int version;
    public final byte op;

    public ProfileKey(String name, int version, int op) {
        this.name = name;
        this.version = version;
        this.op = (byte) op;
    }
}
