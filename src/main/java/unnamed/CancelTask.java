package unnamed;

import android.os.CancellationSignal;

/** Cancels a query's signal when its time limit runs out. */
public final class CancelTask implements Runnable {
    public final CancellationSignal signal;
    public final byte kind;

    public CancelTask(CancellationSignal signal, byte kind) {
        this.signal = signal;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.signal.cancel();
    }
}
