package unnamed;

import com.google.crypto.tink.subtle.EllipticCurves;
import com.google.crypto.tink.subtle.Hkdf;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.SecureRandom;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Crypto of the PC sync secure channel (SecureChannelManager, ApiServer, EncryptingInputStream):
 * ids, salts and keys travel as unpadded base64url; the handshake is ECDH on P-256 with an
 * ephemeral server key, and the 64-byte session key comes from HKDF-SHA256 over the shared secret
 * (salt = channel salt, info = channel id). Each request and response is sealed with AES-256-GCM
 * under its own HKDF key; the IV is the label's direction byte and the chunk sequence, and the
 * associated data binds channel id, request id, label and sequence.
 */
public final class ChannelCrypto {
    public static final SecureRandom random = new SecureRandom();

    private static final int TAG_BITS = 128;

    private ChannelCrypto() {
    }

    /** Unpadded base64url. */
    public static String encode(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** Decodes unpadded base64url text that must hold exactly expectedLength bytes. */
    public static byte[] decode(int expectedLength, String text) {
        byte[] bytes = Base64.getUrlDecoder().decode(text);
        if (bytes.length != expectedLength) {
            throw new IllegalArgumentException("Expected " + expectedLength + " bytes, got " + bytes.length);
        }
        return bytes;
    }

    /** The request id decoded as the per-request HKDF salt of the given length. */
    public static byte[] nonce(int length, String requestId) {
        return decode(length, requestId);
    }

    /** HKDF-SHA256 of secret with the salt and the info text, length bytes long. */
    public static byte[] deriveKey(byte[] secret, byte[] salt, String info, int length) {
        try {
            return Hkdf.computeHkdf("HMACSHA256", secret, salt, info.getBytes(StandardCharsets.UTF_8), length);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Key derivation failed", e);
        }
    }

    /**
     * Opens a channel for the client's P-256 public key (uncompressed point, base64url): an
     * ephemeral server key pair is made, and the session key is derived from the shared secret.
     */
    public static HandshakeResult handshake(String clientPublicKeyB64, String channelId, byte[] salt) throws GeneralSecurityException {
        byte[] clientPoint = Base64.getUrlDecoder().decode(clientPublicKeyB64);
        ECPublicKey clientKey = EllipticCurves.getEcPublicKey(EllipticCurves.CurveType.NIST_P256, EllipticCurves.PointFormatType.UNCOMPRESSED, clientPoint);
        KeyPair serverPair = EllipticCurves.generateKeyPair(EllipticCurves.CurveType.NIST_P256);
        byte[] shared = EllipticCurves.computeSharedSecret((ECPrivateKey) serverPair.getPrivate(), clientKey);
        try {
            byte[] sessionKey = Hkdf.computeHkdf("HMACSHA256", shared, salt, channelId.getBytes(StandardCharsets.UTF_8), 64);
            byte[] serverPoint = EllipticCurves.pointEncode(EllipticCurves.CurveType.NIST_P256, EllipticCurves.PointFormatType.UNCOMPRESSED, ((ECPublicKey) serverPair.getPublic()).getW());
            return new HandshakeResult(sessionKey, encode(serverPoint));
        } finally {
            Arrays.fill(shared, (byte) 0);
        }
    }

    /**
     * Seals (encrypt true) or opens (encrypt false) one message or chunk with AES-256-GCM. A
     * failed open throws.
     */
    public static byte[] process(boolean encrypt, byte[] key, String channelId, String requestId, String label, int sequence, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, iv(label, sequence)));
            cipher.updateAAD((channelId + "|" + requestId + "|" + label + "|" + sequence).getBytes(StandardCharsets.UTF_8));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(encrypt ? "Encryption failed" : "Decryption failed", e);
        }
    }

    /** Same as process; the name EncryptingInputStream calls. */
    public static byte[] encrypt(boolean encrypt, byte[] key, String channelId, String requestId, String label, int sequence, byte[] data) {
        return process(encrypt, key, channelId, requestId, label, sequence, data);
    }

    // 12 bytes: direction (0 request, 1 response), three zero bytes, then the sequence as a
    // big-endian long. Every key is used for one request or one response only.
    private static byte[] iv(String label, int sequence) {
        return ByteBuffer.allocate(12).put((byte) ("response".equals(label) ? 1 : 0)).put(new byte[3]).putLong(sequence).array();
    }
}
