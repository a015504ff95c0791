/*
 * Lifecycle contract with start, stop and close operations for implementing components.
 */
package unnamed;

public interface LifecycleControl {
    void close();

    void start();

    void stop();
}
