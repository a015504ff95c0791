package unnamed;

import java.util.List;

public abstract class ConnectionErrorPatterns {
    public static final List CONNECTION_ERRORS = CollectionUtils.listOf(new String[]{
        "ERR_CONNECTION_REFUSED",
        "Failed to connect to",
        "ERR_NAME_NOT_RESOLVED",
        "ERR_BLOCKED_BY_CLIENT",
        "ERR_ADDRESS_UNREACHABLE"
    });
}
