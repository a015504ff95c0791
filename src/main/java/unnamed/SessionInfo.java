/*
 * Immutable record of a session source, its item list, a listener and a tag, all stored exactly as
 * passed in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SessionInfo {
    /**
     * A constant flag value of zero.
     */
    public static final int DEFAULT_FLAGS = 0;
    public final SessionSource source;
    public final List items;
    public final SessionListener listener;
    public final String tag;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public SessionInfo(SessionSource source, List items, SessionListener listener, String tag) {
        this.source = source;
        this.items = items;
        this.listener = listener;
        this.tag = tag;
    }
}
