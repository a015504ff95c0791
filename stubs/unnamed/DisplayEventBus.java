// Stands in for the Unity Ads SDK's stream of display messages under the name the display's visibility step uses
// (Unity Ads is not served): the same flow as DisplayMessageBus.messages.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class DisplayEventBus {
    public static final MutableSharedFlow<Object> events = DisplayMessageBus.messages;

    private DisplayEventBus() {
    }
}
