package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A PC sync send request (POST /api/v1/messages): the client's request id, the cleaned address,
 * the text and the optional SIM slot. summary() is the content fingerprint stored with the send
 * operation, so a request id reused for different content is refused (409).
 */
public final class SendRequest {

    public final String clientRequestId;
    public final String address;
    public final String body;
    public final Integer simSlot;

    public SendRequest(String clientRequestId, String address, String body, Integer simSlot) {
        this.clientRequestId = clientRequestId;
        this.address = address;
        this.body = body;
        this.simSlot = simSlot;
    }

    /** SHA-256 (hex) over address, text and SIM slot, separated by NUL characters. */
    public final String summary() {
        String content = address + '\u0000' + body + '\u0000' + (simSlot == null ? "" : simSlot.toString());
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An address, text or SIM slot that fails validation. */
    public static void reject() {
        throw new ApiException(400, "INVALID_REQUEST", "Invalid send request.", null);
    }
}
