// Stand-in for Play In-App Review's ReviewManager (ReviewManagerFactory.create's wrapper around the manager implementation),
// used by ProviderTask kind 16 (MainActivity's review request). Play's review library is not served.
package unnamed;

public final class ReviewManager {
    public final Object target;

    public ReviewManager(Object target) {
        this.target = target;
    }
}
