/*
 * Value object for an offer lookup that failed: it holds the configured offer id and an optional
 * fallback. Its equality, hash and text form are all built from those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfferNotFound extends Resolver2 {
    public final String configuredOfferId;
    public final Metadata fallbackOption;

    public OfferNotFound(String str, Metadata metadata) {
        // A null offer id throws NullPointerException here, while the fallback may be null.
        str.getClass();
        this.configuredOfferId = str;
        this.fallbackOption = metadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferNotFound)) {
            return false;
        }
        OfferNotFound offerNotFound = (OfferNotFound) obj;
        if (!Intrinsics.areEqual(this.configuredOfferId, offerNotFound.configuredOfferId) || !Intrinsics.areEqual(this.fallbackOption, offerNotFound.fallbackOption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination where a null fallback adds 0, so equal objects always
        // hash equally.
        int hash = this.configuredOfferId.hashCode() * 31;
        Metadata metadata = this.fallbackOption;
        return hash + (metadata == null ? 0 : metadata.hashCode());
    }

    @Override
    public final String toString() {
        return "OfferNotFound(configuredOfferId=" + this.configuredOfferId + ", fallbackOption=" + this.fallbackOption + ')';
    }
}
