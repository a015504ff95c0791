// Stand-in for the Unity Ads device-info source that holds the app-set ID (Unity Ads is not served):
// nothing fetches it here, so it stays empty.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class EventLogger {
    public final MutableStateFlow<String> appSetId = StateFlowKt.MutableStateFlow("");
}
