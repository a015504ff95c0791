// Stand-in for the RevenueCat billing wrapper's error-path holder (named PurchaseContext in that copy, another class
// than the served com.revenuecat.purchases.google.PurchaseContext): the finish action and the listener whose callback
// receives the purchase error. Plain holder: set by whoever builds it.
package unnamed;

public class PurchaseErrorContext {
    public Object onFinish;
    public Object listener;
}
