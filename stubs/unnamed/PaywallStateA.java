// Stand-in for a bundled library's internal class (PaywallStateA, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PaywallStateA {

    public PaywallStateA(Object... args) {
    }

    public <R> R value() {
        return null;
    }
}
