package unnamed;

/**
 * Stand-in for the tree's copy of protobuf's bounded byte string: a window over a shared array
 * (no copy), starting at offset, length bytes long.
 */
public final class SubByteString extends ArrayByteString {
    public final int offset;
    public final int length;

    public SubByteString(byte[] bytes, int offset, int length) {
        super(bytes);
        CampaignData.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public int getOffset() {
        return this.offset;
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public byte byteAt(int index) {
        CampaignData.checkRange(index, index + 1, this.length);
        return this.bytes[this.offset + index];
    }

    @Override
    public byte internalByteAt(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public void copyTo(int sourceOffset, byte[] target, int targetOffset, int numberToCopy) {
        System.arraycopy(this.bytes, this.offset + sourceOffset, target, targetOffset, numberToCopy);
    }
}
