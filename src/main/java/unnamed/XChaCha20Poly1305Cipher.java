/*
 * Tink Aead using XChaCha20-Poly1305. Output is the optional prefix, then a 24-byte random nonce,
 * the ciphertext and a 16-byte tag, so n bytes of plaintext produce n + 40 bytes plus the prefix.
 * Encryption XORs the plaintext with the keystream, then computes Poly1305 over the associated
 * data and ciphertext using a one-time key from the first 32 bytes of keystream block 0.
 * Decryption checks the prefix, the length and the tag before producing any plaintext. aeadKeys
 * holds both the stream cipher and the keystream source.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;

public final class XChaCha20Poly1305Cipher implements com.google.crypto.tink.Aead {
    public final XChaChaPolyCore aeadKeys;
    /**
     * Empty for the one-argument constructor, in which case output carries no prefix.
     */
    public final byte[] outputPrefix;

    public XChaCha20Poly1305Cipher(byte[] key) {
        this(key, new byte[0]);
    }

    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] result;
        // 24 bytes for the nonce plus 16 for the tag; a 10-byte plaintext gets a 50-byte buffer.
        ByteBuffer allocate = ByteBuffer.allocate(plaintext.length + 40);
        // A new random nonce is drawn for every call.
        byte[] nonce = RandomBytes.generateRandomBytes(24);
        allocate.put(nonce);
        ChaChaPolyBase core = this.aeadKeys;
        // After the nonce, room for ciphertext and tag: with n = 10 the 26 remaining bytes exactly
        // equal 10 + 16.
        int remaining = plaintext.length + 16;
        core.getClass();
        if (allocate.remaining() >= remaining) {
            int limit = allocate.limit();
            int position = allocate.position();
            XChaCha20Stream cipher = (XChaCha20Stream) core.cipher;
            cipher.getClass();
            if (allocate.remaining() >= plaintext.length) {
                // Ciphertext is written after the nonce, advancing the buffer position past it.
                cipher.crypt(nonce, allocate, ByteBuffer.wrap(plaintext));
                int position2 = allocate.position();
                // The window is narrowed to just the ciphertext so the MAC covers only those
                // bytes.
                allocate.position(position);
                allocate.limit(position2);
                // Null associated data is treated as empty.
                byte[] aad = associatedData == null ? new byte[0] : associatedData;
                // The Poly1305 key is taken from keystream block 0 under this nonce, so it changes
                // with every nonce.
                ByteBuffer keyStream = ((XChaCha20Stream) core.keyStreamCipher).keyStreamBlock(0, nonce);
                byte[] macKey = new byte[32];
                keyStream.get(macKey);
                byte[] tag = com.google.crypto.tink.aead.internal.Poly1305.computeMac(macKey, ChaChaPolyBase.macData(aad, allocate));
                // The full limit is restored and the position moved past the ciphertext so the tag
                // lands right after it.
                allocate.limit(limit);
                allocate.position(position2);
                allocate.put(tag);
                // The whole backing array is returned: nonce, ciphertext and tag.
                byte[] array = allocate.array();
                byte[] prefix = this.outputPrefix;
                if (prefix.length == 0) {
                    result = array;
                } else {
                    result = com.google.crypto.tink.subtle.Bytes.concat(prefix, array);
                }
                return result;
            }
            ErrorReporter.raise("Given ByteBuffer output is too small");
            return null;
        }
        ErrorReporter.raise("Given ByteBuffer output is too small");
        return null;
    }

    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (this.outputPrefix.length != 0) {
            if (!com.google.crypto.tink.internal.Util.isPrefix(this.outputPrefix, ciphertext)) {
                throw new GeneralSecurityException("Decryption failed (OutputPrefix mismatch).");
            }
            // The prefix is stripped so the remaining offsets start at the nonce.
            ciphertext = Arrays.copyOfRange(ciphertext, this.outputPrefix.length, ciphertext.length);
        }
        // 40 bytes is nonce plus tag, so an empty plaintext gives exactly 40 bytes.
        if (ciphertext.length < 40) {
            CryptoLogger.raise("ciphertext too short");
            return null;
        }
        byte[] nonce = Arrays.copyOf(ciphertext, 24);
        // The view starts after the nonce and spans ciphertext plus tag.
        ByteBuffer wrap = ByteBuffer.wrap(ciphertext, 24, ciphertext.length - 24);
        ChaChaPolyBase core = this.aeadKeys;
        core.getClass();
        if (wrap.remaining() < 16) {
            CryptoLogger.raise("ciphertext too short");
            return null;
        }
        int position = wrap.position();
        byte[] tag = new byte[16];
        // The tag is the last 16 bytes; the limit is then shrunk so later steps see only the
        // ciphertext.
        wrap.position(wrap.limit() - 16);
        wrap.get(tag);
        wrap.position(position);
        wrap.limit(wrap.limit() - 16);
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        try {
            ByteBuffer keyStream = ((XChaCha20Stream) core.keyStreamCipher).keyStreamBlock(0, nonce);
            byte[] macKey = new byte[32];
            keyStream.get(macKey);
            // MessageDigest.isEqual compares the tags in constant time.
            if (!MessageDigest.isEqual(com.google.crypto.tink.aead.internal.Poly1305.computeMac(macKey, ChaChaPolyBase.macData(associatedData, wrap)), tag)) {
                throw new GeneralSecurityException("invalid MAC");
            }
        } catch (GeneralSecurityException e) {
            // Any failure during verification is reported as AEADBadTagException.
            throw new AEADBadTagException(e.toString());
        }
        // Reached only after the tag has matched, so a forged message yields no plaintext.
        wrap.position(position);
        XChaCha20Stream cipher = (XChaCha20Stream) core.cipher;
        cipher.getClass();
        // The output is sized to the ciphertext alone, excluding the tag.
        ByteBuffer allocate = ByteBuffer.allocate(wrap.remaining());
        cipher.crypt(nonce, allocate, wrap);
        return allocate.array();
    }

    public XChaCha20Poly1305Cipher(byte[] key, byte[] prefix) {
        this.aeadKeys = new XChaChaPolyCore(key, (byte) 5);
        this.outputPrefix = prefix;
    }
}
