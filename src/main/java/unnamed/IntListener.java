/*
 * Callback that receives one primitive int, so no boxing is needed.
 */
package unnamed;

/**
 * Integer-Specialized Listener
 */
public interface IntListener {
    void accept(int value);
}
