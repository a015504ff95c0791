// The app's analytics events. Its analytics service is not served here, so events are not sent anywhere.
package analytics;

public final class Analytics {
    public static final Events events = new Events();

    private Analytics() {
    }

    public static final class Events {
        public void send(String name, boolean value) {
        }
    }
}
