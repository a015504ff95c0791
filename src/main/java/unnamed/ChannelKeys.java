package unnamed;

/**
 * One decrypted PC sync channel request: its channel and request ids, the key its response is encrypted with and
 * the decrypted request body.
 */
public final class ChannelKeys {
    public final String channelId;
    public final String requestId;
    public final byte[] responseKey;
    public final byte[] requestBody;
    /** The response key and request id under the names EncryptingInputStream reads. */
    public final byte[] key;
    public final String salt;

    public ChannelKeys(String channelId, String requestId, byte[] responseKey, byte[] requestBody) {
        this.channelId = channelId;
        this.requestId = requestId;
        this.responseKey = responseKey;
        this.requestBody = requestBody;
        this.key = responseKey;
        this.salt = requestId;
    }
}
