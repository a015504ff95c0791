// Stand-in for the analytics SDK's event recorder that ObjectHolder2's session copy calls (the tree's EventRecorder is
// another interface under the same merged name): no event is recorded or sent.
package unnamed;

public class AnalyticsEventRecorder {

    public void N(String origin, Object value, long timeMillis, String name) {
    }

    public void K(long timeMillis, long elapsedRealtime, android.os.Bundle params, String origin, String name) {
    }
}
