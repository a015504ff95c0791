// Stand-in for RevenueCat's paywall exit-offer type enum (newer than the served 9.18.1): no constants are known from
// the tree's callers, so it has none and no exit offer is ever reported.
package unnamed;

public enum ExitOfferKind {
}
