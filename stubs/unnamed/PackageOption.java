// Stand-in for PackageOption, a bundled library's internal (named so in this tree) that only library cases of TaggedAction2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class PackageOption {
    public RcPackage rcPackage;
    public PackageContext context;

    // Added by part C: the selection this option stands for (package, its context; no id or offer known here).
    public PackageSelection toSelection() {
        return new PackageSelection(rcPackage, context, null, null);
    }
}
