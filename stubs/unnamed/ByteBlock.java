// Stand-in for a bundled library's internal class (ByteBlock, as this tree names it) that only library cases of
// DispatchingTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ByteBlock {
    public byte[] data;

    public ByteBlock(Object... args) {
    }

    public static <R> R copyFrom(Object... args) {
        return null;
    }
}
