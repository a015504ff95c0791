// Stands in for the Unity Ads SDK's display message (com.unity3d.ads.adplayer.DisplayMessage), which no registry serves:
// a message about one full-screen ad display, keyed by its opportunity id, with what the display carries.
package unnamed;

public class DisplayEvent {
    public final String displayId;
    public final Object payload;

    public DisplayEvent(String displayId, Object payload) {
        this.displayId = displayId;
        this.payload = payload;
    }
}
