/*
 * Holds the fixed set of role names member and administrator.
 */
package unnamed;

import java.util.Set;

public abstract class ChatMemberRoles {
    public static final Set MEMBER_ROLES = ByteArrays2.asSet(new String[]{"member", "administrator"});
}
