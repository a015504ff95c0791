/*
 * Thread factory that gives every thread the same fixed name; daemon status comes from the
 * constructor flag, so threads are not daemons when it is false.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal.Util;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public NamedDaemonThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        byte[] utilBytes = Util.EMPTY_BYTE_ARRAY;
        Thread thread = new Thread(runnable, this.threadName);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
