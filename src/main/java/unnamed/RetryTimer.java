/*
 * Holds a token together with a mutable attempt count and a pending timeout future.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class RetryTimer {
    public final Object token;
    public int attempts;
    public ScheduledFuture timeoutFuture;

    public RetryTimer(Object token) {
        this.token = token;
    }
}
