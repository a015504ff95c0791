// Stand-in for the WebView prefetch request of the bundled ads code copy (BackgroundTaskCoroutine2; the tree's PrefetchRequest
// is abstract, another meaning): prefetch is never supported here, so it is built and dropped.
package unnamed;

public class PrefetchRequestA {

    public PrefetchRequestA(Object... args) {
    }
}
