// Stand-in for the async frame sink of a bundled OkHttp/gRPC transport copy (AsyncSink as the stays-out tree file names
// it) whose close task is TaskDispatcher2 kind 0: holds the writer, buffer and socket that task closes.
package unnamed;

public class AsyncSinkA {
    public SourceBuffer buffer;
    public SinkWriter connection;
    public TransportExceptionHandler exceptionHandler;
    public java.net.Socket socket;

    public AsyncSinkA(Object... args) {
    }
}
