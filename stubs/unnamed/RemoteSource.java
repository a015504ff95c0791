// Stand-in for RevenueCat's remote-config source entry (a newer purchases SDK than the served one): one source URL
// with its priority (lower wins) and weight (higher wins on a priority tie).
package unnamed;

public final class RemoteSource {
    public final String url;
    public final int priority;
    public final int weight;

    public RemoteSource(String url, int priority, int weight) {
        this.url = url;
        this.priority = priority;
        this.weight = weight;
    }
}
