// Stand-in for a bundled library's internal class (SizedBuffer, as this tree names it) that only library cases of
// MultiCaseSuspendLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SizedBuffer extends BoundedBuffer {
    public int size;

    public SizedBuffer(Object... args) {
    }
}
