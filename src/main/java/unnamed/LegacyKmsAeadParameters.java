/*
 * Describes AEAD key parameters made of a key URI and a variant. Two instances are equal only when
 * both fields match, and the variant alone decides whether keys need an id.
 */
package unnamed;

import java.util.Objects;

public final class LegacyKmsAeadParameters extends com.google.crypto.tink.aead.AeadParameters {
    public final String keyUri;
    public final SigningOption variant;

    public LegacyKmsAeadParameters(String str, SigningOption signingOption) {
        this.keyUri = str;
        this.variant = signingOption;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Every variant other than NO_PREFIX requires an id.
        return this.variant != SigningOption.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof LegacyKmsAeadParameters) && ((LegacyKmsAeadParameters) o).keyUri.equals(this.keyUri) && ((LegacyKmsAeadParameters) o).variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // Hashes the class together with both fields, which are the same fields equals compares.
        return Objects.hash(LegacyKmsAeadParameters.class, this.keyUri, this.variant);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.variant);
        return ("LegacyKmsAead Parameters (keyUri: " + this.keyUri + ", variant: " + valueOf + ")");
    }
}
