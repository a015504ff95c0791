// Stand-in for the base of RevenueCat paywall components' offer-eligibility values (EmptySingleton is the shared
// "nothing known" instance): it carries no state, so no eligibility is ever implied.
package unnamed;

public class PurchaseInfo {
}
