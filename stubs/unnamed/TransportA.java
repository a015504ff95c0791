// Stand-in for a bundled library's internal class (TransportA, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TransportA {

    public TransportA(Object... args) {
    }

    public <R> R nextRequestId(Object... args) {
        return null;
    }

    public <R> R sendMessage(Object... args) {
        return null;
    }
}
