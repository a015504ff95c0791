/*
 * Exposes one shared instance, DEFAULT, built by passing 20 to ByteKeyedBase.
 */
package unnamed;

public final class Defaults4 extends ByteKeyedBase {
    public static final Defaults4 DEFAULT;

    public Defaults4(byte b) {
        super(b);
    }

    static {
        DEFAULT = new Defaults4((byte)20);
    }
}
