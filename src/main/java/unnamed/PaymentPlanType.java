package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentPlanType {
    FREE_TRIAL,
    SINGLE_PAYMENT,
    DISCOUNTED_RECURRING_PAYMENT;

    /**
     * Built from values(), so entries follow declaration order. Reordering the constants changes
     * that order and each ordinal.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
