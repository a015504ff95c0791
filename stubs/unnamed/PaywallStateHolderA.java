// Stand-in for the paywall view model of ANOTHER RevenueCat UI build (state + recompute) that only the library case
// AppStartupCoroutine kind 4 updates (split from the tree's PaywallViewModel, which has another shape).
package unnamed;

public class PaywallStateHolderA {
    public PaywallStateA state;

    public PaywallStateHolderA(Object... args) {
    }

    public static PaywallStateA recompute(Object value) {
        return new PaywallStateA();
    }
}
