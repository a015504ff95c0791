package unnamed;

import java.security.GeneralSecurityException;

/**
 * Encryption interface that should handle both encryption and decryption on byte array level.
 */
public interface BytesCipher {

    byte[] encrypt(byte[] block, byte[] key) throws GeneralSecurityException;

    byte[] decrypt(byte[] block, byte[] key) throws GeneralSecurityException;
}
