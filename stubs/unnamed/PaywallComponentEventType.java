// Stand-in for the paywall component-interaction event types of a RevenueCat newer than the served 9.18.1 (whose
// PaywallEventType has only IMPRESSION, CANCEL, CLOSE); AppUtils5 builds PACKAGE and PURCHASE_BUTTON events.
package unnamed;

public enum PaywallComponentEventType {
    PACKAGE,
    PURCHASE_BUTTON
}
