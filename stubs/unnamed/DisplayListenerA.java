// Stand-in for the ads SDK's display listener (DisplayChangeListener as the stays-out tree copy names it) that the
// library case BackgroundSuspendLambda (ads SDK init) registers: display changes are ignored (no ads to re-layout).
package unnamed;

public class DisplayListenerA implements android.hardware.display.DisplayManager.DisplayListener {
    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }
}
