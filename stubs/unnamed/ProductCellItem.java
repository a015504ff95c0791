// One product row of the app's product list as SharedUtils.ProductCell reads it (its first parameter was typed with the
// R8-merged name PurchasesTask, a multi-kind lambda class, so the call site is split here): the package it sells and the
// product identifier it reports.
package unnamed;

public final class ProductCellItem {
    public final RcPackage rcPackage;
    public final String identifier;

    public ProductCellItem(RcPackage rcPackage, String identifier) {
        this.rcPackage = rcPackage;
        this.identifier = identifier;
    }
}
