package unnamed;

import java.security.SecureRandom;

/**
 * A pending connect request of TelegramConfigActivity: the kind of chat asked for, the nonce the
 * t.me start link carries, and the time in seconds from which chat updates count.
 */
public final class TelegramConfig {
    public static final SecureRandom random = new SecureRandom();

    public final ChatType mode;
    public final String nonce;
    public final long since;

    public TelegramConfig(ChatType mode, String nonce, long since) {
        this.mode = mode;
        this.nonce = nonce;
        this.since = since;
    }
}
