// Stand-in for PaywallRequest, a library internal that only library cases of PurchasesTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class PaywallRequest {
    // Added by part C (members its files call).
    public java.util.Map descriptors;
}
