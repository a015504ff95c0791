/*
 * Mutable holder of session data; the full constructor fills it from its arguments, while the
 * empty one leaves every field at its Java default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SessionInfo2 {

    public String name;
    public String id;
    public boolean enabled;
    public String token;
    public String email;
    public List roles;
    public String locale;
    public long createdAt;
    public long expiresAt;
    public boolean verified;
    public UserInfo user;
    public MultiPurposeHolder rolesHolder;
    public SessionDetails details;

    public SessionInfo2(String name, String id, boolean enabled, String token,
                        String email, MultiPurposeHolder rolesHolder, String locale, long createdAt,
                        long expiresAt, ArrayList roles, SessionDetailsData details) {

        this.name = name;
        this.id = id;
        this.enabled = enabled;
        this.token = token;
        this.email = email;

        // Copies the given holder's list into a fresh holder
        List holderData = (List) rolesHolder.items;
        // rolesHolder itself must be non-null because its items are read above; a null items list
        // just leaves the new holder empty.
        MultiPurposeHolder local = new MultiPurposeHolder((byte) 4);

        if (holderData != null) {
            ((List) local.items).addAll(holderData);
        }
        this.rolesHolder = local;

        this.locale = locale;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        // Neither value comes from an argument: verified always starts false and user starts null.
        this.verified = false;
        this.user = null;
        // The roles list is stored by reference, unlike rolesHolder, so the caller's ArrayList and
        // this field are the same object.
        this.roles = roles;
        this.details = details;
    }

    public SessionInfo2() {

    }
}
