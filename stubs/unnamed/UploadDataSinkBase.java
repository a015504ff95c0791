// Stand-in for Cronet's JavaUploadDataSinkBase as the tree's copy drives it
package unnamed;

public class UploadDataSinkBase {
    public final java.util.concurrent.atomic.AtomicInteger state = new java.util.concurrent.atomic.AtomicInteger();

    public void executeOnUploadExecutor(UploadTask task, String name) {}
}
