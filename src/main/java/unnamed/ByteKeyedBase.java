package unnamed;

/** Supertype of Defaults4: holds the kind byte its subclass passes in. */
public abstract class ByteKeyedBase {
    public final byte kind;

    public ByteKeyedBase(byte kind) {
        this.kind = kind;
    }
}
