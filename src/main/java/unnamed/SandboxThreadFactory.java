package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Creates threads with a predictable set of names.
 * <p>
 * Assigns names with a format of "JavaScriptSandbox Thread #X", where X increases
 * with each call to newThread().
 */
public final class SandboxThreadFactory implements ThreadFactory {

    public final JavaScriptSandbox sandbox;
    public final AtomicInteger mThreadCounter;

    public SandboxThreadFactory(JavaScriptSandbox sandbox) {
        this.sandbox = sandbox;
        mThreadCounter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r, "JavaScriptSandbox Thread #" + mThreadCounter.getAndIncrement());
    }
}
