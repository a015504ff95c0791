// Stand-in for the price a tree's RcPackage reports (RcPackage.getPrice()), a RevenueCat-side value that SharedUtils
// reads as a field: the formatted price text. The stand-in package carries no store product, so it holds null.
package unnamed;

public final class FormattedPrice {
    public final String formatted;

    public FormattedPrice(String formatted) {
        this.formatted = formatted;
    }
}
