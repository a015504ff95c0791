/*
 * Adapts a MessageDigest to SignatureBase. Bytes fed through updateByte and updateBytes go into
 * the digest, and sign returns the hash, which also resets the digest. Initialising for signing
 * resets any partial input. The private key goes only to the base class, so the output is the
 * plain digest.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;

public final class DigestSignature extends SignatureBase {

    public final MessageDigest digest;

    public DigestSignature(SignatureParams params, String s)
            throws NoSuchAlgorithmException {
        super(params);
        digest = MessageDigest.getInstance(s);
    }

    @Override
    public final byte[] sign() {
        return digest.digest();
    }

    @Override
    public final void updateByte(byte byte0) {
        digest.update(byte0);
    }

    @Override
    public final void updateBytes(int i, int j, byte abyte0[]) {
        // The base passes offset and length before the array, while MessageDigest takes the array
        // first.
        digest.update(abyte0, i, j);
    }

    @Override
    public final void engineInitSign(PrivateKey privatekey)
            throws InvalidKeyException {
        super.engineInitSign(privatekey);
        digest.reset();
    }
}
