package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A global singleton for TransportRuntime
 */
public final class TransportRuntime {
    public final TimeSource wallClock;
    public final TimeSource uptimeClock;
    public final EventStore eventStore;
    public final Uploader uploader;

    /**
     * volatile, so the unlocked checks in initialize and getInstance see an instance published
     * inside the lock.
     */
    public static volatile InstanceHolder instance = null;

    public TransportRuntime(
            TimeSource wallTime,
            TimeSource monotonicTime,
            EventStore eventStore,
            Uploader uploader,
            PurchasesDataStore workScheduler) {
        this.wallClock = wallTime;
        this.uptimeClock = monotonicTime;
        this.eventStore = eventStore;
        this.uploader = uploader;
        ((Executor) workScheduler.executor).execute(new DispatchRunnable(workScheduler, (byte) 19));
    }

    public static TransportRuntime getInstance() {
        InstanceHolder instance = TransportRuntime.instance;
        if (instance != null) {
            return (TransportRuntime) instance.runtimeProvider.get();
        }

        // Reached only before initialize has run. The null return is reached only if this call
        // comes back.
        CryptoDispatcher.throwIllegalState("Not initialized!");
        return null;
    }

    /** Initializes this class with a context */
    public static void initialize(Context context) {
        // Double-checked: the first test skips the lock once initialized, and the second stops two
        // racing callers from both building.
        if (TransportRuntime.instance != null) {
            return;
        }

        synchronized (TransportRuntime.class) {
            if (TransportRuntime.instance != null) {
                return;
            }
            TransportRuntimeBuilder runtimeBuilder = new TransportRuntimeBuilder();

            // A null context fails here with NullPointerException before anything is built.
            context.getClass();
            runtimeBuilder.context = context;
            instance = runtimeBuilder.build();
        }
    }

    public final JobRequest createJob(TransportEvent baseEvent) {
        // baseEvent is already a TransportEvent, so the proto fallback applies only to null, and
        // the getClass call below then throws.
        Set encodings = baseEvent instanceof TransportEvent
                ? Collections.unmodifiableSet(TransportEvent.encodings)
                : Collections.singleton(new EncodingLabel("proto"));

        EventBuilder contextBuilder = TransportContext.builder();

        baseEvent.getClass();
        contextBuilder.backendName = "cct";

            String backendName = baseEvent.backendName;
            String extras = baseEvent.extras;
            byte[] bytes;
            // With neither backendName nor extras, the context gets null extras. Otherwise a null
            // extras becomes empty, but a null backendName is still passed to concat.
            if (extras == null && backendName == null) {
                bytes = null;
            } else {
                if (extras == null) {
                    extras = "";
                }

                bytes = ListHasher.concat("1$", backendName, "\\", extras).getBytes(Charset.forName("UTF-8"));
            }

        contextBuilder.extras = bytes;
        TransportContext context = contextBuilder.build();
        return new JobRequest(encodings, context, this);
    }
}
