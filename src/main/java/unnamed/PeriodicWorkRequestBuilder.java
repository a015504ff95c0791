/*
 * Builds periodic work requests whose repeat interval is fixed at one day, with the flex duration
 * derived from that interval. Building rejects an expedited spec and otherwise wraps the id, spec
 * and tags in a PeriodicRequest.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class PeriodicWorkRequestBuilder extends WorkRequestBuilderBase {
    public PeriodicWorkRequestBuilder(Class cls) {
        super(cls);
        WorkSpecData spec = (WorkSpecData) this.workSpec;
        String str = WorkSpecData.TAG;
        // Repeat interval of one day.
        spec.intervalDuration = 86400000L;
        if (86400000L > 86400000L) {
            WorkLogger.get().warning(str, "Flex duration greater than interval duration; Changed to 86400000");
        }
        // The flex value is bounded by a 300000 ms (five-minute) minimum and by the interval set
        // just above, so the interval must be assigned first.
        spec.flexDuration = RangeFactory.clamp(86400000L, 300000L, spec.intervalDuration);
    }

    @Override
    public final WorkRequestBuilderBase self() {
        return this;
    }

    @Override
    public final BaseWorkRequest buildInternal() {
        WorkSpecData spec = (WorkSpecData) this.workSpec;
        // Expedited specs are refused for periodic work.
        if (!spec.expedited) {
            return new PeriodicRequest((UUID) this.id, spec, (Set) this.tags);
        }
        ErrorReporter.raise("PeriodicWorkRequests cannot be expedited");
        return null;
    }
}
