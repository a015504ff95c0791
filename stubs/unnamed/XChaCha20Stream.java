// Stand-in for Tink's InsecureNonceChaCha20Base as the XChaCha20-Poly1305 copy uses it (its block function is
// package-private in com.google.crypto.tink.aead.internal): hands on to Tink's public InsecureNonceXChaCha20.
package unnamed;

import com.google.crypto.tink.aead.internal.InsecureNonceXChaCha20;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class XChaCha20Stream {
    private final byte[] key;
    private final InsecureNonceXChaCha20 cipher;

    public XChaCha20Stream(byte[] key, int initialCounter) {
        try {
            this.cipher = new InsecureNonceXChaCha20(key, initialCounter);
        } catch (InvalidKeyException e) {
            throw new IllegalArgumentException(e);
        }
        this.key = key.clone();
    }

    /** Encrypts (or decrypts) the remaining bytes of input into output. */
    public void crypt(byte[] nonce, ByteBuffer output, ByteBuffer input) throws GeneralSecurityException {
        byte[] in = new byte[input.remaining()];
        input.get(in);
        cipher.encrypt(output, nonce, in);
    }

    /** The 64-byte key-stream block for the given counter. */
    public ByteBuffer keyStreamBlock(int counter, byte[] nonce) throws GeneralSecurityException {
        return ByteBuffer.wrap(new InsecureNonceXChaCha20(key, counter).encrypt(nonce, new byte[64]));
    }
}
