// Stand-in for a bundled library's internal class (BoundedBuffer, as this tree names it) that only library cases of
// BackgroundSuspendLambda, MultiCaseSuspendLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class BoundedBuffer {

    public BoundedBuffer(Object... args) {
    }
}
