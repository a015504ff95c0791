// Stand-in for a bundled library's internal class (PaywallSource, as this tree names it) that only library cases of
// TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PaywallSource {

    public PaywallSource(Object... args) {
    }

    public <R> R currentConfig(Object... args) {
        return null;
    }
}
