package h0;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds work that must wait until the app's privacy-consent request (ConsentHelper.finishRequest) has
 * been answered, such as RemoveAdActivity loading its products. While the gate is not enabled, callers
 * skip the work altogether. GUESS: the first commit names only enabled and runWhenReady.
 */
public final class ConsentGate {
    public static volatile boolean enabled = true;

    private static boolean ready;
    private static final List<Runnable> waiting = new ArrayList<>();

    private ConsentGate() {
    }

    /** Runs task now when the consent request was answered; otherwise once it is (on the thread that answers it). */
    public static void runWhenReady(Runnable task) {
        synchronized (waiting) {
            if (!ready) {
                waiting.add(task);
                return;
            }
        }
        task.run();
    }

    /** Opens the gate and runs the waiting work, in the order it came. */
    public static void markReady() {
        List<Runnable> tasks;
        synchronized (waiting) {
            ready = true;
            tasks = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
