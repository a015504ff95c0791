// Stand-in for RevenueCat's Package as the tree's paywall copies use it (public fields instead of the 9.18.1 Kotlin
// getters): a package identifier, its type, the store product, the presented offering context and the optional web
// checkout URL. It holds values only; nothing here grants an entitlement.
package unnamed;

import java.net.URL;

public final class RcPackage {
    public final String identifier;
    public final Object packageType;
    public final StatisticsLookup product;
    public final Object source;
    public final URL webCheckoutUrl;

    public RcPackage(String identifier, Object packageType, StatisticsLookup product, Object source, URL webCheckoutUrl) {
        this.identifier = identifier;
        this.packageType = packageType;
        this.product = product;
        this.source = source;
        this.webCheckoutUrl = webCheckoutUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RcPackage)) return false;
        RcPackage p = (RcPackage) other;
        return java.util.Objects.equals(identifier, p.identifier) && java.util.Objects.equals(packageType, p.packageType)
                && java.util.Objects.equals(product, p.product) && java.util.Objects.equals(source, p.source)
                && java.util.Objects.equals(webCheckoutUrl, p.webCheckoutUrl);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(identifier, packageType, product, source, webCheckoutUrl);
    }

    @Override
    public String toString() {
        return "Package(identifier=" + identifier + ", packageType=" + packageType + ", product=" + product + ")";
    }
    // Added by part C (members its files call).

    public String getName() {
        return null;
    }

    public FormattedPrice getPrice() { // part Y2: SharedUtils reads .formatted (no store product carried: null text)
        return new FormattedPrice(null);
    }
    public StatisticsLookup lookup;

    // Added for part O.
    public StatisticsLookup stats;

    // Added by part R2: the tree's copies that hold a served RevenueCat Package (StackComponentStyle.getKey) hand it on
    // in this shape; the store product is not carried (null), matching uses the identifier.
    public static RcPackage from(com.revenuecat.purchases.Package rcPackage) {
        if (rcPackage == null) return null;
        return new RcPackage(rcPackage.getIdentifier(), rcPackage.getPackageType(), null,
                rcPackage.getPresentedOfferingContext(), rcPackage.getWebCheckoutURL());
    }
}
