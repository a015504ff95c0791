/*
 * Enumerates offer-related fields, each with a fixed lowercase identifier string. mapByIdentifier
 * gives the reverse lookup from identifier back to constant.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;

public enum OfferKey {
    PRICE("price"),
    SUB_OFFER_DURATION("sub_offer_duration"),
    SUB_OFFER_DURATION_2("sub_offer_duration_2"),
    SUB_OFFER_PRICE("sub_offer_price"),
    SUB_OFFER_PRICE_2("sub_offer_price_2"),
    DISCOUNTED_RECURRING_PAYMENT_PRICE_PER_PERIOD("discounted_recurring_payment_price_per_period"),
    DISCOUNTED_RECURRING_PAYMENT_CYCLES("discounted_recurring_payment_cycles");

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final OfferKeyCompanion Companion = new OfferKeyCompanion();
    private static final ValueSupplier valueMap$delegate;
    private final String identifier;

    private OfferKey(String str) {
        this.identifier = str;
    }

    static {
        valueMap$delegate = new SynchronizedLazy(new Marker((byte) 7));
    }

    /**
     * Builds a new map on every call and fills it in declaration order. The identifiers are all
     * distinct, so no put overwrites an earlier one and the map holds all 7 constants.
     */
    public static LinkedHashMap mapByIdentifier() {
        OfferKey[] offerKeyArrValues = values();
        // The map is presized for all entries with a floor of 16. With 7 constants, the floor
        // applies unless mapCapacity returns more.
        int x0 = MapsKt.mapCapacity(offerKeyArrValues.length);
        if (x0 < 16)
            x0 = 16;
        LinkedHashMap linkedHashMap = new LinkedHashMap(x0);
        for (OfferKey offerKey : offerKeyArrValues)
            linkedHashMap.put(offerKey.identifier, offerKey);

        return linkedHashMap;
    }

    public final String getIdentifier() {
        return identifier;
    }
}
