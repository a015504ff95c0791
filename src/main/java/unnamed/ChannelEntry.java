package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * One open PC sync channel: when it was opened, its 64-byte secret (request half, then response
 * half), the session that claimed it (null until claimed) and the request ids already seen.
 */
public final class ChannelEntry {
    public final long createdAt;
    public final byte[] keyBytes;
    public String ownerId;
    public final Set<String> seen = new HashSet<>();

    public ChannelEntry(long createdAt, byte[] keyBytes) {
        this.createdAt = createdAt;
        this.keyBytes = keyBytes;
    }
}
