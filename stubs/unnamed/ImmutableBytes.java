// Stand-in for ImmutableBytes, a library internal that only library cases of Holder2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ImmutableBytes {
    public byte[] data;
    public static Object copyFrom(byte[] a0) { return null; }
    public byte[] toByteArray() { return new byte[0]; }

    public static TimestampValue empty;

    public static ImmutableBytes copyFrom(int offset, int length, byte[] bytes) {
        return new ImmutableBytes();
    }
}
