package unnamed;

import android.util.Log;

/**
 * Logs an error off the caller's thread (FilterDatabaseHelper's upgrade loop submits it, kind 6, for a row it
 * could not convert).
 */
public final class ErrorLogTask implements Runnable {
    public final Throwable error;
    public final byte kind;

    public ErrorLogTask(Throwable error, byte kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Log.e("FilterDatabaseHelper", "filter row not converted", this.error);
    }
}
