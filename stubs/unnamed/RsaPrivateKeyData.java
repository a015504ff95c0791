// Stand-in for Tink 1.10+'s RsaSsaPkcs1PrivateKey (absent from the served Tink 1.8) as the tree's R8 copy reads it in
// CryptoDispatcher's RSA signer branch; the secret parts are the served SecretBigInteger, the output prefix is the public
// key's. Holds what it is given.
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBigInteger;

import java.util.Objects;

public final class RsaPrivateKeyData extends Key {
    public final RsaPublicKeyData publicKey;
    public final SecretBigInteger privateExponent;
    public final SecretBigInteger primeP;
    public final SecretBigInteger primeQ;
    public final SecretBigInteger primeExponentP;
    public final SecretBigInteger primeExponentQ;
    public final SecretBigInteger crtCoefficient;
    public final Integer idRequirement;

    public RsaPrivateKeyData(RsaPublicKeyData publicKey, SecretBigInteger privateExponent, SecretBigInteger primeP,
            SecretBigInteger primeQ, SecretBigInteger primeExponentP, SecretBigInteger primeExponentQ,
            SecretBigInteger crtCoefficient, Integer idRequirement) {
        this.publicKey = publicKey;
        this.privateExponent = privateExponent;
        this.primeP = primeP;
        this.primeQ = primeQ;
        this.primeExponentP = primeExponentP;
        this.primeExponentQ = primeExponentQ;
        this.crtCoefficient = crtCoefficient;
        this.idRequirement = idRequirement;
    }

    public Bytes getOutputPrefix() {
        return publicKey.outputPrefix;
    }

    @Override
    public Parameters getParameters() {
        return publicKey.parameters;
    }

    @Override
    public Integer getIdRequirementOrNull() {
        return idRequirement;
    }

    /**
     * Unlike Tink's RsaSsaPkcs1PrivateKey, which also compares the primes, prime exponents and CRT
     * coefficient, this stub compares only the modulus, public exponent, hash, variant, ID
     * requirement and private exponent.
     */
    @Override
    public boolean equalsKey(Key other) {
        if (!(other instanceof RsaPrivateKeyData)) {
            return false;
        }
        RsaPrivateKeyData that = (RsaPrivateKeyData) other;
        return publicKey.modulus.equals(that.publicKey.modulus)
                && publicKey.parameters.publicExponent.equals(that.publicKey.parameters.publicExponent)
                && publicKey.parameters.hashType == that.publicKey.parameters.hashType
                && publicKey.parameters.variant == that.publicKey.parameters.variant
                && Objects.equals(idRequirement, that.idRequirement)
                && privateExponent.equalsSecretBigInteger(that.privateExponent);
    }
}
