/*
 * Tink AEAD parameters for XChaCha20-Poly1305, defined only by the output-prefix variant;
 * equality, hashing and the ID requirement all follow from that variant.
 */
package unnamed;

import com.google.crypto.tink.aead.AeadParameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant;

import java.util.Objects;

public final class XChaCha20Poly1305Parameters extends AeadParameters implements ResultBase {
    public final Variant variant;

    public XChaCha20Poly1305Parameters(Variant variant) {
        this.variant = variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Only NO_PREFIX gives false; every other variant requires keys to carry an ID.
        return this.variant != Variant.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof XChaCha20Poly1305Parameters) && ((XChaCha20Poly1305Parameters) o).variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // Adds the class to the hash next to the variant, so the result does not rest on the
        // variant alone.
        return Objects.hash(XChaCha20Poly1305Parameters.class, this.variant);
    }

    @Override
    public final String toString() {
        return Strings.concat("XChaCha20Poly1305 Parameters (variant: ", String.valueOf(this.variant), ")");
    }
}
