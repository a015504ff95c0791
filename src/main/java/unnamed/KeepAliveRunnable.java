package unnamed;

import com.dradevo.smsforward.pcsync.PCSyncService;

public final class KeepAliveRunnable implements Runnable {

    public final Object target;

    public final byte kind;

    public KeepAliveRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7: {
                // PC sync keep-alive: every 30 seconds while the server runs, the server is checked against the current
                // network (retryTask restarts it when the address changed) and the next check is queued.
                PCSyncService service = (PCSyncService) target;
                if (!service.started || !PCSyncService.isRunning) {
                    return;
                }
                service.handler.post(service.retryTask);
                service.handler.removeCallbacks(this);
                service.handler.postDelayed(this, 30000L);
                return;
            }
            default:
                throw new IllegalStateException("KeepAliveRunnable kind " + kind);
        }
    }
}
