// Stands in for the Unity Ads SDK's display visibility message (DisplayMessage.VisibilityChanged; Unity Ads is not
// served): the full-screen ad display became visible or hidden.
package unnamed;

public class DisplayVisibilityEvent extends DisplayEvent {
    public final boolean visible;

    public DisplayVisibilityEvent(String displayId, boolean visible) {
        super(displayId, null);
        this.visible = visible;
    }
}
