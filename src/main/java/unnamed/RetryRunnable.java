package unnamed;

import com.dradevo.smsforward.pcsync.PCSyncService;

import java.util.concurrent.RejectedExecutionException;

/**
 * Runnable posted by kind. Kind 11: PCSyncService's network-change retry (posted 750 ms after the
 * last network callback); it hands CaseTask kind 16, which restarts the server when the address it
 * was bound to has changed, to the service's single-thread executor.
 */
public final class RetryRunnable implements Runnable {

    public final Object target;
    public final byte kind;

    public RetryRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 11: {
                PCSyncService service = (PCSyncService) target;
                if (!service.started) {
                    return;
                }
                CaseTask task = new CaseTask(service, (byte) 16);
                try {
                    service.executor.execute(task::invoke);
                } catch (RejectedExecutionException ignored) {
                }
                return;
            }
            default:
                throw new IllegalStateException("RetryRunnable kind " + kind);
        }
    }
}
