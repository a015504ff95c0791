package unnamed;

import java.util.List;

/** A paired PC's session: its bearer token, the name it gave, its expiry and what it may do. */
public final class Session4 {
    public final String token;
    public final String clientName;
    public final long expiresAt;
    public final List permissions;

    public Session4(String token, String clientName, long expiresAt, List permissions) {
        this.token = token;
        this.clientName = clientName;
        this.expiresAt = expiresAt;
        this.permissions = permissions;
    }
}
