// Stand-in for Cronet's JavaUrlRequest upload side as the tree's copy reads it
package unnamed;

public class UrlRequestImpl extends UploadDataSinkBase {
    public java.nio.channels.WritableByteChannel outputChannel;
    public RequestStatus status = new RequestStatus();
    public java.net.URLConnection connection;
    public java.io.OutputStream outputStream;
    public java.util.concurrent.atomic.AtomicBoolean closed = new java.util.concurrent.atomic.AtomicBoolean();
}
