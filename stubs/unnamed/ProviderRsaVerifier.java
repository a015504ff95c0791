// Stand-in for Tink 1.10+'s RsaSsaPkcs1VerifyJce.create(publicKey[, provider]) (absent from the served Tink 1.8): checks
// and strips the key's output prefix, appends the LEGACY message suffix, and verifies with the served
// RsaSsaPkcs1VerifyJce (which picks its own provider). Used by CryptoDispatcher's RSA signer self-check.
package unnamed;

import com.google.crypto.tink.PublicKeyVerify;
import com.google.crypto.tink.subtle.EngineFactory;
import com.google.crypto.tink.subtle.RsaSsaPkcs1VerifyJce;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Provider;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;

public final class ProviderRsaVerifier implements PublicKeyVerify {
    private final PublicKeyVerify verifier;
    private final byte[] outputPrefix;
    private final byte[] messageSuffix;

    private ProviderRsaVerifier(PublicKeyVerify verifier, byte[] outputPrefix, byte[] messageSuffix) {
        this.verifier = verifier;
        this.outputPrefix = outputPrefix;
        this.messageSuffix = messageSuffix;
    }

    public static PublicKeyVerify create(RsaPublicKeyData publicKey, Provider provider) throws GeneralSecurityException {
        KeyFactory keyFactory = provider != null ? KeyFactory.getInstance("RSA", provider) : EngineFactory.KEY_FACTORY.getInstance("RSA");
        RSAPublicKey rsaPublicKey = (RSAPublicKey) keyFactory.generatePublic(
                new RSAPublicKeySpec(publicKey.modulus, publicKey.parameters.publicExponent));
        byte[] suffix = publicKey.parameters.variant == RsaVariant.LEGACY ? RsaSigner.LEGACY_SUFFIX : RsaSigner.NO_SUFFIX;
        return new ProviderRsaVerifier(new RsaSsaPkcs1VerifyJce(rsaPublicKey, publicKey.parameters.hashType),
                publicKey.outputPrefix.toByteArray(), suffix);
    }

    @Override
    public void verify(byte[] signature, byte[] data) throws GeneralSecurityException {
        if (signature.length < outputPrefix.length
                || !Arrays.equals(outputPrefix, Arrays.copyOf(signature, outputPrefix.length))) {
            throw new GeneralSecurityException("Invalid signature (output prefix mismatch)");
        }
        byte[] rawSignature = Arrays.copyOfRange(signature, outputPrefix.length, signature.length);
        byte[] message = data;
        if (messageSuffix.length > 0) {
            message = Arrays.copyOf(data, data.length + messageSuffix.length);
            System.arraycopy(messageSuffix, 0, message, data.length, messageSuffix.length);
        }
        verifier.verify(rawSignature, message);
    }
}
