package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality compares the paywall and errors by value but the template by identity.
 */
public final class LegacyPaywallData implements PaywallData {
    public final DisplayablePaywall displayablePaywall;
    public final PaywallTemplate template;
    public final PaywallErrors errors;

    public LegacyPaywallData(DisplayablePaywall displayablePaywall, PaywallTemplate paywallTemplate, PaywallErrors paywallErrors) {
        this.displayablePaywall = displayablePaywall;
        this.template = paywallTemplate;
        this.errors = paywallErrors;
    }

    @Override // unnamed.PaywallData
    public final PaywallErrors getErrors() {
        return this.errors;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LegacyPaywallData)) {
                return false;
            }
            LegacyPaywallData legacyPaywallData = (LegacyPaywallData) obj;
            if (!Intrinsics.areEqual(this.displayablePaywall, legacyPaywallData.displayablePaywall) || this.template != legacyPaywallData.template || !Intrinsics.areEqual(this.errors, legacyPaywallData.errors)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // displayablePaywall and template must be non-null, or this throws NullPointerException.
        // Null errors add 0, and for non-null errors only their items list is hashed.
        int hashCode = (this.template.hashCode() + (this.displayablePaywall.hashCode() * 31)) * 31;
        PaywallErrors paywallErrors = this.errors;
        return hashCode + (paywallErrors == null ? 0 : paywallErrors.items.hashCode());
    }

    public final String toString() {
        return "Legacy(displayablePaywall=" + this.displayablePaywall + ", template=" + this.template + ", errors=" + this.errors + ')';
    }
}
