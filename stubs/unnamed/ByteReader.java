// Stand-in for a bundled library's internal class (ByteReader, as this tree names it) that only library cases of
// ResponseCallback use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ByteReader {

    public ByteReader(Object... args) {
    }
}
