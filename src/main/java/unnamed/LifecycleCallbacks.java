/*
 * Callbacks that a component receives when it starts, stops or is destroyed.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onDestroy();

    void onStart();

    void onStop();
}
