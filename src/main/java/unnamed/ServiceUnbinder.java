/*
 * Task that releases one use of a service connection: under the connector's lock it lowers the
 * pending call count, and it unbinds only when no other calls remain.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;

public final class ServiceUnbinder extends TaskRunnable {
    @Override
    public final void doWork() {
        ServiceConnector queue = client;
        synchronized (queue.lock) {
            // A count of 2 drops to 1 and keeps the connection open; a count of 1 drops to 0, and
            // a count already at 0 stays at 0 rather than going negative, and both cases unbind.
            if (queue.pendingCalls.get() > 0 && queue.pendingCalls.decrementAndGet() > 0) {
                queue.logger.log("Leaving the connection open for other ongoing calls.");
            } else {
                ServiceConnector worker = queue;
                // The service is unbound and the fields are cleared only when one is held;
                // onUnbound is called either way.
                if (worker.service != null) {
                    worker.logger.log("Unbind from service.");
                    Context context = worker.context;
                    ServiceConnection connection = worker.connection;
                    context.unbindService(connection);
                    worker.bound = false;
                    worker.service = null;
                    worker.connection = null;
                }
                worker.onUnbound();
            }
        }
    }

    public final ServiceConnector client;

    public ServiceUnbinder(ServiceConnector queue) {
        client = queue;
    }
}
