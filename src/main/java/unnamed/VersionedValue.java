package unnamed;

public final class VersionedValue {
    public final byte version;
    public final int value;

    public VersionedValue(int i, int i2) {
        this.version = (byte) i;
        this.value = i2;
    }

    public VersionedValue(int i) {
        this(2, i);
    }
}
