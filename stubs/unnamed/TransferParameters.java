// Stand-in for a bundled library's internal class (TransferParameters, as this tree names it) that only library cases of
// DispatchAdapter use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TransferParameters {

    public TransferParameters(Object... args) {
    }
}
