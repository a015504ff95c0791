package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

/**
 * A clock function by kind. Kind 21: the elapsed-time clock of SendOperationStore (rate window and
 * send timeouts), SystemClock.elapsedRealtime() as a Long, unaffected by wall-clock changes.
 */
public final class Clock2 implements Function0 {

    public final byte kind;

    public Clock2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 21:
                return SystemClock.elapsedRealtime();
            default:
                throw new IllegalStateException("Clock2 kind " + kind);
        }
    }
}
