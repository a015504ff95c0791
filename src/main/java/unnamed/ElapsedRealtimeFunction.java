/*
 * Zero-argument function reference to SystemClock.elapsedRealtime. On each invoke, the shared
 * ELAPSED_REALTIME instance returns the milliseconds since boot, including deep sleep, boxed as a
 * Long.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;

public final class ElapsedRealtimeFunction extends FunctionReferenceBase implements Function0 {

    public static final ElapsedRealtimeFunction ELAPSED_REALTIME =
            new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeFunction(
            int arity,
            Class owner,
            String name,
            String signature,
            int flags
    ) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return SystemClock.elapsedRealtime();
    }

}
