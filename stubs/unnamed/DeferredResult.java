// Stand-in for a remote-file download task of RevenueCat's file cache as the tree's copy waits on it: the download is not run here, so the wait answers null
package unnamed;

public class DeferredResult {
    public final kotlinx.coroutines.Deferred deferred;

    public DeferredResult(kotlinx.coroutines.Deferred deferred) {
        this.deferred = deferred;
    }

    public Object await(AwaitParams timeout) {
        return null;
    }
}
