/*
 * Runs each client connection handler on its own daemon thread, naming threads by a running
 * request count; started handlers stay in a synchronized list until closed removes them, and stop
 * closes whichever remain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** One daemon thread per client connection; the running ones are kept so stop can close them. */
public class DefaultRequestHandler implements ConnectionRunner {
    public long requestCount;
    public final List<HttpClientHandler> running = Collections.synchronizedList(new ArrayList<>());

    @Override
    public void exec(HttpClientHandler handler) {
        this.requestCount++;
        Thread thread = new Thread(handler);
        thread.setDaemon(true);
        thread.setName("NanoHttpd Request Processor (#" + this.requestCount + ")");
        // Listed before the thread starts, so a handler that finishes at once cannot call closed
        // before it was added.
        this.running.add(handler);
        thread.start();
    }

    @Override
    public void closed(HttpClientHandler handler) {
        this.running.remove(handler);
    }

    @Override
    public void stop() {
        // Loops over a snapshot, so handlers removed by closed meanwhile cannot break the
        // iteration.
        for (HttpClientHandler handler : new ArrayList<>(this.running)) {
            handler.closeAll();
        }
    }
}
