/*
 * Wraps a deferred logging call as a Kotlin Function0: invoking it first flushes the stored
 * FileLogger and then writes the stored entry with the stored force flag, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredCall implements Function0 {
    public final FileLogger logger;
    public final LogEntry entry;
    public final boolean force;

    public DeferredCall(FileLogger logger, LogEntry entry, boolean force) {
        this.logger = logger;
        this.entry = entry;
        this.force = force;
    }

    @Override
    public final Object invoke() {
        FileLogger n = this.logger;
        n.flush();
        n.write(this.entry, this.force);
        return Unit.INSTANCE;
    }
}
