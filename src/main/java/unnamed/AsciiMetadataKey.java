package unnamed;

public final class AsciiMetadataKey extends MetadataKey {
    public final ObjectByteConverter marshaller;

    public AsciiMetadataKey(String name, boolean flag, ObjectByteConverter objectByteConverter) {
        super(objectByteConverter, name, flag);
        this.marshaller = objectByteConverter;

        // Names ending in "-bin" are rejected at construction, so this key can never use a binary
        // header name.
        Preconditions.checkArgument(!name.endsWith("-bin"), "ASCII header is named %s.  Only binary headers may end with %s", name, "-bin");
    }
    @Override
    public final Object parseBytes(byte[] bytes) {
        return this.marshaller.fromBytes(bytes);
    }

    @Override
    public final byte[] toBytes(Object value) {
        byte[] bytes = this.marshaller.toBytes(value);

        // A null result from the marshaller fails here instead of being returned to the caller.
        Preconditions.checkNotNull(bytes, "null marshaller.toAsciiString()");

        return bytes;
    }
}
