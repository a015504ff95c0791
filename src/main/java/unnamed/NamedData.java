package unnamed;

public final class NamedData {
    public final String name;
    public final byte[] data;

    public NamedData(String str, byte[] bArr) {
        this.name = str;
        this.data = bArr;
    }
}
