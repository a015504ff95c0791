package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.PrivateKey;

import javax.crypto.Cipher;

/**
 * The receiving side of PushUtils.encryptForDevices: the message key is RSA-decrypted with this device's private key
 * ("push_key" in the Android key store, made by PushUtil.encodePublicKey), then the message is opened with SecretCodec.
 * Both give null when the payload can't be opened.
 */
public final class MessageCipher {

    private MessageCipher() {
    }

    public static String decrypt(String key, String encText) {
        if (key == null || encText == null) {
            return null;
        }
        try {
            byte[] plain = SecretCodec.decrypt(key.getBytes(StandardCharsets.UTF_8), Base64.decode(encText, Base64.DEFAULT));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            AppLog.error("MessageCipher", e);
            return null;
        }
    }

    /** The message key decoder (callers name it Encoder). */
    public static final class Encoder {

        private Encoder() {
        }

        public static String decodeKey(String encKey) {
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                PrivateKey privateKey = (PrivateKey) keyStore.getKey("push_key", null);
                if (privateKey == null) {
                    return null;
                }
                Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                rsa.init(Cipher.DECRYPT_MODE, privateKey);
                return new String(rsa.doFinal(Base64.decode(encKey, Base64.DEFAULT)), StandardCharsets.UTF_8);
            } catch (Exception e) {
                AppLog.error("MessageCipher", e);
                return null;
            }
        }
    }
}
