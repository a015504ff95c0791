/*
 * An observer whose load, error and update callbacks default to no-ops; setEnabled and isReady
 * must be implemented.
 */
package unnamed;

public interface StateObserver {
    default void onLoaded(LoadResult result) {
    }
    default void onError(ErrorInfo error) {
    }
    default void onUpdate(UpdateEvent event) {
    }
    void setEnabled(boolean enabled);
    boolean isReady();
}
