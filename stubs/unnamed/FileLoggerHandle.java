// Stand-in for the disposable handle BoundInvokable kind 6 returns after acquiring its logger (the tree names it after
// kotlinx's DisposableHandle interface, which cannot be built): disposing releases the logger once.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class FileLoggerHandle implements DisposableHandle {
    private final FileLogger logger;
    private boolean disposed;

    public FileLoggerHandle(FileLogger logger, byte kind) {
        this.logger = logger;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            logger.release();
        }
    }
}
