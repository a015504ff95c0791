// Stand-in for RevenueCat paywalls' resolved selection: the package a paywall would buy, the resolver of its offer,
// the selection identifier and the resolved purchase state. It holds values only; buying still goes through the
// RevenueCat stand-ins, which answer unpaid.
package unnamed;

public final class ResolvedPurchase {
    public final RcPackage rcPackage;
    public final RcPackage entry;
    public final Resolver2 resolver;
    public final String identifier;
    public final Object details;
    public final PackageSelection selection;

    public ResolvedPurchase(RcPackage rcPackage, Resolver2 resolver, String identifier, Object details) {
        this.rcPackage = rcPackage;
        this.entry = rcPackage;
        this.resolver = resolver;
        this.identifier = identifier;
        this.packageKey = identifier;
        this.details = details;
        this.selection = details instanceof PackageSelection ? (PackageSelection) details : null;
    }

    // Added for part O.
    public String packageKey;
}
