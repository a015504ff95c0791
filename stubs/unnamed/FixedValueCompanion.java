// Stand-in for the companion object of RevenueCat's SizeConstraint.Fixed (a newer copy than the served one, the
// tree's FixedValue); no member is used.
package unnamed;

public final class FixedValueCompanion {
    // members added by part R (called from part R files)
    public kotlinx.serialization.KSerializer serializer() { return null; }
    // end of part R members
}
