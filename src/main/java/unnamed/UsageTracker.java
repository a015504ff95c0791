package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Counts the app's finished send attempts (MessageSender.onSendResult increments it under lock). The
 * store is made on first use from the application context. GUESS: the first commit only shows the call.
 */
public final class UsageTracker {
    public static final Object lock = new Object();
    public static final Lazy tracker = LazyKt.lazy(() -> new UsageTrackerStore(LicenseChecker.appContext));

    private UsageTracker() {
    }
}
