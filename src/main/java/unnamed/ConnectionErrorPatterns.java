/*
 * Constant list of substrings that appear in network failure messages: refused connections,
 * unresolved host names, and blocked or unreachable addresses.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ConnectionErrorPatterns {
    public static final List CONNECTION_ERRORS = CollectionsKt.listOf(new String[]{
        "ERR_CONNECTION_REFUSED",
        "Failed to connect to",
        "ERR_NAME_NOT_RESOLVED",
        "ERR_BLOCKED_BY_CLIENT",
        "ERR_ADDRESS_UNREACHABLE"
    });
}
