/*
 * Encrypts and decrypts bytes with AES-GCM under a key the caller supplies. Each output is framed
 * as the IV followed by the ciphertext with its 128-bit authentication tag. encrypt draws a fresh
 * 12-byte IV from the shared SecureRandom on every call, and decrypt reads the IV back from the
 * first 12 bytes. CHARS and charCount expose a 62-character alphanumeric alphabet next to that
 * random source.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The push message cipher: the 32-character password PushUtils.encryptForDevices makes is the AES-256 key.
 * A message is the 12-byte random IV followed by the AES/GCM output.
 */
public final class SecretCodec {
    public static final char[] CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".toCharArray();
    public static final int charCount = CHARS.length;
    public static final SecureRandom random = new SecureRandom();

    private static final int IV_LENGTH = 12;

    private SecretCodec() {
    }

    public static byte[] encrypt(byte[] key, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] iv = new byte[IV_LENGTH];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The key length picks the AES variant: 32 bytes gives AES-256, and lengths AES does not
        // accept throw InvalidKeyException.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        // doFinal appends the 16-byte tag. A 10-byte message gives 26 sealed bytes and 38 output
        // bytes with the IV.
        byte[] sealed = cipher.doFinal(data);
        byte[] out = new byte[IV_LENGTH + sealed.length];
        System.arraycopy(iv, 0, out, 0, IV_LENGTH);
        System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
        return out;
    }

    public static byte[] decrypt(byte[] key, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The IV is taken from data[0..12). If the key is wrong or any byte was changed, doFinal
        // throws instead of returning altered plaintext.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, data, 0, IV_LENGTH));
        return cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
    }
}
