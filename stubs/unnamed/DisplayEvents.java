// Stands in for the Unity Ads SDK's stream of display messages under the name the display's resume step uses
// (Unity Ads is not served): the same flow as DisplayMessageBus.messages.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class DisplayEvents {
    public static final MutableSharedFlow<Object> flow = DisplayMessageBus.messages;

    private DisplayEvents() {
    }
}
