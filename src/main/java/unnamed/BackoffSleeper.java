package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * DriveRestClient's wait before a retry (kind 4): sleeps the given number of milliseconds.
 */
public final class BackoffSleeper implements Function1 {
    public final byte kind;

    public BackoffSleeper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object millis) {
        try {
            Thread.sleep((Long) millis);
        } catch (InterruptedException e) {
            // The interrupt is kept for the caller; the retry goes on at once.
            Thread.currentThread().interrupt();
        }
        return Unit.INSTANCE;
    }
}
