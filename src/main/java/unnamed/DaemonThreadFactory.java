package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes daemon threads, so a pending timeout never keeps the process alive. */
public final class DaemonThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    }
}
