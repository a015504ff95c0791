/*
 * Gives each thread its own lazily created coroutine event loop.
 */
package unnamed;

public abstract class ThreadBoundHolder {
    public static final ThreadLocal currentHolder = new ThreadLocal();

    /**
     * On a thread's first call, a BlockingEventLoop bound to that thread is created and stored;
     * later calls on the same thread return the stored loop.
     */
    public static kotlinx.coroutines.EventLoop getCurrent() {
        ThreadLocal threadLocal = currentHolder;
        kotlinx.coroutines.EventLoop mainLooperDispatcher = (kotlinx.coroutines.EventLoop) threadLocal.get();
        if (mainLooperDispatcher != null) {
            return mainLooperDispatcher;
        }
        kotlinx.coroutines.BlockingEventLoop threadLooperDispatcher = new kotlinx.coroutines.BlockingEventLoop(Thread.currentThread());
        threadLocal.set(threadLooperDispatcher);
        return threadLooperDispatcher;
    }
}
