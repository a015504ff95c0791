// Stand-in for Tink's Ed25519PublicKey key object (variant, public key bytes, id requirement) of Tink 1.10+; the served
// Tink 1.8 has only its proto. Used by CryptoDispatcher kind 14.
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.util.Bytes;

public final class Ed25519VerifyKey extends Key {
    public final Object variant;
    public final Bytes publicKeyBytes;
    public final Integer idRequirement;

    private Ed25519VerifyKey(Object variant, Bytes publicKeyBytes, Integer idRequirement) {
        this.variant = variant;
        this.publicKeyBytes = publicKeyBytes;
        this.idRequirement = idRequirement;
    }

    /**
     * Tink's Ed25519PublicKey.create rejects key bytes not 32 long and an id requirement that does
     * not fit the variant; this one accepts any.
     */
    public static Ed25519VerifyKey create(Object variant, Bytes publicKeyBytes, Integer idRequirement) {
        return new Ed25519VerifyKey(variant, publicKeyBytes, idRequirement);
    }

    @Override
    public Parameters getParameters() {
        throw new UnsupportedOperationException("Ed25519Parameters is not in the served Tink");
    }

    @Override
    public Integer getIdRequirementOrNull() {
        return idRequirement;
    }

    @Override
    public boolean equalsKey(Key other) {
        if (!(other instanceof Ed25519VerifyKey)) {
            return false;
        }
        Ed25519VerifyKey that = (Ed25519VerifyKey) other;
        return java.util.Objects.equals(variant, that.variant) && publicKeyBytes.equals(that.publicKeyBytes)
                && java.util.Objects.equals(idRequirement, that.idRequirement);
    }
}
