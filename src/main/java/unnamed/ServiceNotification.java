package unnamed;

/** One live notification as the composition preview (NotiCompositionView, SuspendTask2 kind 5) reads it. */
public final class ServiceNotification {
    public final String packageName;
    public final long postTime;
    public final NotificationFields fields;

    public ServiceNotification(String packageName, long postTime, NotificationFields fields) {
        this.packageName = packageName;
        this.postTime = postTime;
        this.fields = fields;
    }
}
