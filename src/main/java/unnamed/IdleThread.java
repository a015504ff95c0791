/*
 * Thread that drops itself to Android's lowest priority and then blocks on its own monitor, doing
 * no work until it is interrupted.
 */
package unnamed;

public final class IdleThread extends Thread {
    public IdleThread(ThreadGroup threadGroup, String name) {
        super(threadGroup, name);
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(19);
        synchronized (this) {
            try {
                while (true) {
                    // The loop sends any wakeup or notify straight back into wait, so only an
                    // interrupt ends the thread.
                    wait();
                }
            } catch (InterruptedException e) {
                // an interrupt ends the thread
            }
        }
    }
}
