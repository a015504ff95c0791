// Stand-in for PackageSelection, a library internal that only library cases of ProviderTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class PackageSelection {
    public Object selectedPackage;
    // Added by part C (members its files call).
    public RcPackage rcPackage;
    // members added by part W (called from part W files)
    public Object packageName;
    // end of part W members
    // Added by part C (TaggedAction2's paywall copy builds a selection from a package, its context, id and offer).
    public Object context;
    public String packageId;
    public Object offer;

    public PackageSelection() {
    }

    public PackageSelection(RcPackage rcPackage, Object context, String packageId, Object offer) {
        this.rcPackage = rcPackage;
        this.selectedPackage = rcPackage;
        this.context = context;
        this.packageId = packageId;
        this.offer = offer;
    }
}
