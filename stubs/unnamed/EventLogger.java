// Stand-in for the Unity Ads device-info source that holds the app-set ID (Unity Ads is not served):
// nothing fetches it here, so it stays empty.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class EventLogger {
    public final MutableStateFlow<String> appSetId = StateFlowKt.MutableStateFlow("");
    // Added by part C (members its files call).
    public SessionLogChannel o;

    // Added for part O: plain default.
    public void logEvent(String origin, String name, android.os.Bundle params) {
    }
}
