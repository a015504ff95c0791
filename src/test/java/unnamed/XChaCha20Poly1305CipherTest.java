package unnamed;

import static org.junit.Assert.assertArrayEquals;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.subtle.XChaCha20Poly1305;
import com.google.crypto.tink.util.SecretBytes;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

/** Decrypting XChaCha20-Poly1305 ciphertexts that carry a key's output prefix. */
public class XChaCha20Poly1305CipherTest {
    private static final byte[] PLAINTEXT = "forward me".getBytes(StandardCharsets.UTF_8);
    private static final byte[] AAD = {7, 8, 9};

    @Test
    public void decryptsCiphertextsWithOutputPrefix() throws Exception {
        byte[] keyBytes = new byte[32];
        for (int i = 0; i < keyBytes.length; i++) {
            keyBytes[i] = (byte) i;
        }
        XChaCha20Poly1305Key key = XChaCha20Poly1305Key.create(XChaCha20Poly1305Parameters.Variant.TINK,
                SecretBytes.copyFrom(keyBytes, InsecureSecretKeyAccess.get()), 0x01020304);
        XChaCha20Poly1305Cipher cipher = new XChaCha20Poly1305Cipher(keyBytes, key.getOutputPrefix().toByteArray());
        Aead library = XChaCha20Poly1305.create(key);

        assertArrayEquals(PLAINTEXT, cipher.decrypt(cipher.encrypt(PLAINTEXT, AAD), AAD));
        assertArrayEquals(PLAINTEXT, cipher.decrypt(library.encrypt(PLAINTEXT, AAD), AAD));
        assertArrayEquals(PLAINTEXT, library.decrypt(cipher.encrypt(PLAINTEXT, AAD), AAD));
    }
}
