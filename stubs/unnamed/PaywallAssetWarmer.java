package unnamed;

/**
 * Stand-in for RevenueCat UI's paywall asset warmer interface (found through ServiceLoader; not part of the
 * served RevenueCat version). No provider is registered, so the lookup finds none and warming stays off.
 */
public interface PaywallAssetWarmer {
}
