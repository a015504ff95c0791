// Stand-in for RevenueCat's paywall Padding.Companion (the serializer holder of Padding); callers use no member of it.
package unnamed;

public final class PaddingCompanion {
}
