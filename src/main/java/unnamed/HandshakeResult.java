package unnamed;

/**
 * Result of a PC sync channel handshake: the 64-byte session key (request secret, then response
 * secret) and the server's public key as sent to the client.
 */
public final class HandshakeResult {
    public final byte[] sessionKey;
    public final String serverPublicKey;

    public HandshakeResult(byte[] sessionKey, String serverPublicKey) {
        this.sessionKey = sessionKey;
        this.serverPublicKey = serverPublicKey;
    }
}
