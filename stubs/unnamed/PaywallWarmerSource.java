package unnamed;

/**
 * Stand-in for RevenueCat's holder that looks the paywall asset warmer up (DispatchingInvoker kind 1 is its
 * lazy initializer). It has no members of its own.
 */
public final class PaywallWarmerSource {
}
