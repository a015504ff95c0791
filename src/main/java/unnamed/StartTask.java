package unnamed;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.pcsync.PCSyncService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A deferred start step; kind 15 is PCSyncService's "pc_sync_start": under the service lock, the
 * server starts on the phone's LAN address (findNetwork) at the last port, or 8888 when none is
 * set, the same port rule as the restart (BackgroundTask2 kind 26). Without an address the start
 * fails with pc_sync_fail1.
 */
public final class StartTask implements Function0 {
    public final Object target;
    public final byte kind;

    public StartTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 15: {
                PCSyncService service = (PCSyncService) target;
                synchronized (service.lock) {
                    int port = 1 <= service.port && service.port < 65520 ? service.port : 8888;
                    Pair2 network = service.findNetwork();
                    String address = network != null ? (String) network.second : null;
                    if (address == null) {
                        service.reportFailure(service.getString(R.string.pc_sync_fail1));
                    } else {
                        service.startServer(port, address);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("StartTask kind " + kind);
        }
    }
}
