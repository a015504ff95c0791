// Stand-in for compose-ui's GlobalSnapshotManager state (internal): the flag saying an apply notification is
// already queued, cleared by the loop that sends the notifications.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ApplyNotifier {
    public static final AtomicBoolean pending = new AtomicBoolean(false);

    private ApplyNotifier() {
    }
}
