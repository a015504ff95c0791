// Stand-in for PurchaseLoadedState, a bundled library's internal (named so in this tree) that only library cases of CommonUtils, TaggedAction2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class PurchaseLoadedState {
    public androidx.compose.runtime.MutableState resolved;
    public androidx.compose.runtime.MutableState selectedPackage;
    public LoadedOffering offering; // part Y1: typed as CommonUtils reads it
}
