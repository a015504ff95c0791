// Stands in for the Kotlin companion object of RevenueCat's ProxyMode enum (a newer RevenueCat than the served one); no member is called.
package unnamed;

public final class ProxyModeCompanion {
}
