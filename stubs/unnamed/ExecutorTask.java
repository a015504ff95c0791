// Stand-in for the Callable parameter of the bridge submit(Callable) that R8 left in TaskExecutorService (a copy of
// Guava's AbstractListeningExecutorService).
package unnamed;

import java.util.concurrent.Callable;

public interface ExecutorTask<V> extends Callable<V> {
}
