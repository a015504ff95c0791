// Stand-in for the keepalive ping-failure notice of a bundled gRPC/OkHttp transport copy (another meaning of the tree
// name CallbackDispatcher, split per call site in DispatchRunnable2): tells nobody.
package unnamed;

public class PingFailureNotice implements Runnable {

    public PingFailureNotice(Object... args) {
    }

    public void run() {
    }
}
