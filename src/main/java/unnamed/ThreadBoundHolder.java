package unnamed;

public abstract class ThreadBoundHolder {
    public static final ThreadLocal currentHolder = new ThreadLocal();

    /**
     * Creates one dispatcher bound to the calling thread on first use, then returns that same
     * instance for later calls on that thread.
     */
    public static MainLooperDispatcher getCurrent() {
        ThreadLocal threadLocal = currentHolder;
        MainLooperDispatcher mainLooperDispatcher = (MainLooperDispatcher) threadLocal.get();
        if (mainLooperDispatcher != null) {
            return mainLooperDispatcher;
        }
        ThreadLooperDispatcher threadLooperDispatcher = new ThreadLooperDispatcher(Thread.currentThread());
        threadLocal.set(threadLooperDispatcher);
        return threadLooperDispatcher;
    }
}
