/*
 * Base runnable that records wall-clock and elapsed-realtime creation stamps and runs the
 * subclass's execute only while the controller is not shut down. Failures go to
 * controller.handleError with notifyOnError, followed by onSkipped.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public abstract class TrackedRunnable implements Runnable {

    public final ServiceClient2 controller;
    /**
     * Both stamps are taken at construction, not when run is called.
     */
    public final long createdAtMillis;
    public final long createdAtElapsed;
    public final boolean notifyOnError;

    public TrackedRunnable(ServiceClient2 controller, boolean notifyOnError){
        Objects.requireNonNull(controller);
        this.controller = controller;
        this.createdAtMillis = System.currentTimeMillis();
        this.createdAtElapsed = SystemClock.elapsedRealtime();
        this.notifyOnError = notifyOnError;
    }

    public void onSkipped(){
    }

    @Override
    public final void run() {
        // Shutdown is checked when run starts, so work queued before a shutdown is skipped and
        // onSkipped is called instead.
        if (controller.isShutdown){
            onSkipped();
        } else {
            try {
                this.execute();
            } catch (Exception e){
                controller.handleError(e, false, notifyOnError);
                onSkipped();
            }
        }
    }

    public abstract void execute();

}
