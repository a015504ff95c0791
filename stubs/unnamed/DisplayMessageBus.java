// Stands in for the Unity Ads SDK's stream of display messages (the ad player's displayMessages shared flow; Unity
// Ads is not served): full-screen displays post their messages here and the ad player collects them.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class DisplayMessageBus {
    public static final MutableSharedFlow<Object> messages = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    private DisplayMessageBus() {
    }
}
