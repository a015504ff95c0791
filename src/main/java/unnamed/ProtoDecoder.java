package unnamed;

public interface ProtoDecoder {
    void fill(byte[] data, int offset, int length, ParseMode parseMode, FieldVisitor fieldVisitor);

    default void reset() {}

    /**
     * Decodes data from offset 0 for length bytes in default mode. The collected values are
     * returned as an immutable list result.
     */
    default DecodeResult decode(int i, int length, byte[] data) {
        ResultBuilder builder = ImmutableList.builder();
        fill(data, 0, length, ParseMode.DEFAULT, new ReaderCallback(builder, (byte) 18));
        return new ProtoResult(builder.build());
    }
}
