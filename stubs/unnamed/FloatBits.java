// Stand-in for a bundled library's internal class (FloatBits, as this tree names it) that only library cases of
// ContactUsCallback, DispatchingTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FloatBits {
    public long value;

    public FloatBits(Object... args) {
    }
}
