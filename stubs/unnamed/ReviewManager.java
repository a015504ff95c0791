// Adapter for the shape ProviderTask kind 16 (MainActivity's review request) inlines from Play In-App Review's
// ReviewManagerFactory.create wrapper: holds the manager implementation in `target`. The work is done by the served
// com.google.android.play:review (see ReviewManagerImpl / ReviewService).
package unnamed;

public final class ReviewManager {
    public final Object target;

    public ReviewManager(Object target) {
        this.target = target;
    }
}
