// Stand-in for Guava's ListenableFuture as TaskExecutorService (a copy of Guava's AbstractListeningExecutorService)
// returns it from submit.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface TrackedFuture<V> extends ListenableFuture<V> {
}
