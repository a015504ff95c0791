// Stand-in for Tink's InsecureNonceChaCha20Poly1305Base (its fields and RFC 8439 MAC-data builder are private in
// com.google.crypto.tink.aead.internal): the payload cipher and the MAC-key cipher.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ChaChaPolyBase {
    public final XChaCha20Stream cipher;
    public final XChaCha20Stream keyStreamCipher;

    protected ChaChaPolyBase(XChaCha20Stream cipher, XChaCha20Stream keyStreamCipher) {
        this.cipher = cipher;
        this.keyStreamCipher = keyStreamCipher;
    }

    /** RFC 8439 MAC input: padded aad, padded ciphertext, then both lengths (little-endian). */
    public static byte[] macData(byte[] aad, ByteBuffer ciphertext) {
        int aadPaddedLen = aad.length % 16 == 0 ? aad.length : aad.length + 16 - aad.length % 16;
        int ciphertextLen = ciphertext.remaining();
        int ciphertextPaddedLen = ciphertextLen % 16 == 0 ? ciphertextLen : ciphertextLen + 16 - ciphertextLen % 16;
        ByteBuffer macData = ByteBuffer.allocate(aadPaddedLen + ciphertextPaddedLen + 16).order(ByteOrder.LITTLE_ENDIAN);
        macData.put(aad);
        macData.position(aadPaddedLen);
        macData.put(ciphertext);
        macData.position(aadPaddedLen + ciphertextPaddedLen);
        macData.putLong(aad.length);
        macData.putLong(ciphertextLen);
        return macData.array();
    }
}
