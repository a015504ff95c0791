package unnamed;

import com.revenuecat.purchases.PresentedOfferingContext;
import kotlin.jvm.internal.Intrinsics;

public final class PaywallPresentationFingerprint {

    public final String paywallIdentifier;
    public final PresentedOfferingContext presentedOfferingContext;
    public final int paywallRevision;
    public final String displayMode;
    public final String localeIdentifier;
    public final boolean darkMode;

    /**
     * paywallIdentifier may be null. The context, display mode and locale must not be, or the
     * constructor throws NullPointerException.
     */
    public PaywallPresentationFingerprint(String paywallIdentifier, PresentedOfferingContext presentedOfferingContext, int paywallRevision, String displayMode, String localeIdentifier, boolean darkMode) {
        presentedOfferingContext.getClass();
        displayMode.getClass();
        localeIdentifier.getClass();
        this.paywallIdentifier = paywallIdentifier;
        this.presentedOfferingContext = presentedOfferingContext;
        this.paywallRevision = paywallRevision;
        this.displayMode = displayMode;
        this.localeIdentifier = localeIdentifier;
        this.darkMode = darkMode;
    }

    /**
     * Two fingerprints are equal only when all six fields match, with a null identifier equal to
     * another null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallPresentationFingerprint)) {
            return false;
        }
        PaywallPresentationFingerprint other = (PaywallPresentationFingerprint) obj;
        if (!Intrinsics.areEqual(this.paywallIdentifier, other.paywallIdentifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presentedOfferingContext, other.presentedOfferingContext)) {
            return false;
        }
        if (this.paywallRevision != other.paywallRevision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayMode, other.displayMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localeIdentifier, other.localeIdentifier)) {
            return false;
        }
        return this.darkMode == other.darkMode;
    }

    /**
     * Uses the same six fields as equals, combined with multiplier 31, so equal fingerprints hash
     * alike. A null identifier contributes 0.
     */
    public int hashCode() {
        String str = this.paywallIdentifier;
        return Boolean.hashCode(
                this.darkMode) + HashCombiner.combine(HashCombiner.combine(Strings.mix(
                this.paywallRevision,
                (this.presentedOfferingContext.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31,
                31), 31, this.displayMode), 31, this.localeIdentifier);
    }

    public String toString() {
        return FormatUtils.appendClosing(new StringBuilder("PaywallPresentationFingerprint(paywallIdentifier=")
                .append(this.paywallIdentifier)
                .append(", presentedOfferingContext=").append(this.presentedOfferingContext)
                .append(", paywallRevision=").append(this.paywallRevision)
                .append(", displayMode=").append(this.displayMode)
                .append(", localeIdentifier=").append(this.localeIdentifier)
                .append(", darkMode="), this.darkMode, ')');
    }
}
