// Stand-in for media3's private PsBinarySearchSeeker.peekIntAtPosition (the PS pack scan of the seeker copy):
// the big-endian int at a position, without moving any reader.
package unnamed;

public final class PsBytes {
    private PsBytes() {
    }

    public static int peekInt(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8
                | (data[position + 3] & 0xFF);
    }
}
