/*
 * Names each thread "PCSync HTTP" and marks it daemon, so these threads alone do not keep the JVM
 * running.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class HttpThreadFactory implements ThreadFactory {

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "PCSync HTTP");
        thread.setDaemon(true);
        return thread;
    }
}
