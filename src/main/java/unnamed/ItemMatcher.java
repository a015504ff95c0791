/*
 * Decides whether an item matches a ResolvedPurchase, using the item's package, the offering it
 * came from, or its position. Implementers supply getKey, getSource and getPosition, and matches
 * combines them; getLocation defaults to null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ItemMatcher {
    PurchaseInfo getParentRef();

    RcPackage getKey();

    Integer getPosition();

    Resolver2 getSource();

    /**
     * The first rule that applies decides. A composed package key must equal packageKey; otherwise
     * a bare identifier must equal rcPackage's identifier; otherwise the stored position must
     * equal position. With none of these, the result is false.
     */
    default boolean matches(ResolvedPurchase purchaseProduct, int position) {
        String matchKey;
        String offeringId;
        RcPackage key = getKey();
        String text = null;
        if (key == null) {
            matchKey = null;
        } else {
            Resolver2 source = getSource();
            if (!(source instanceof ResolvedOffering)) {
                source = null;
            }
            ResolvedOffering resolvedOffering = (ResolvedOffering) source;
            if (resolvedOffering != null) {
                offeringId = resolvedOffering.offering.getId();
            } else {
                offeringId = null;
            }
            // Package identifier, suffixed with the offering id when one is known
            matchKey = key.identifier;
            // Identifier monthly under offering default gives monthly:default; with no
            // ResolvedOffering source the key stays monthly.
            if (offeringId != null) {
                matchKey = matchKey + ":" + offeringId;
            }
        }
        RcPackage key2 = getKey();
        Integer position2 = getPosition();
        if (matchKey != null) {
            if (purchaseProduct != null) {
                text = purchaseProduct.packageKey;
            }
            return matchKey.equals(text);
        } else if (key2 != null) {
            String identifier = key2.identifier;
            if (purchaseProduct != null && (key = purchaseProduct.rcPackage) != null) {
                text = key.identifier;
            }
            // areEqual counts two nulls as equal, so a null identifier matches a purchase without
            // a package.
            return Intrinsics.areEqual(identifier, text);
        } else if (position2 == null) {
            return false;
        } else {
            return position2.intValue() == position;
        }
    }

    default LocaleNode getLocation() {
        return null;
    }
}
