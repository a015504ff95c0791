// Stand-in for a bundled library's internal class (ContentCaptureSession, as this tree names it) that only library cases of
// TaggedRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import java.util.ArrayList;

public class ContentCaptureSession {
    public Object checkingForChanges;
    public EventChannelA eventChannel;
    public long eventTimestamp;
    public LayoutInspector owner;
    public ArrayList pendingEvents;
    public IntSetSnapshot previousIds;
    public Object previousRoot;

    public ContentCaptureSession(Object... args) {
    }

    public <R> R checkPropertyChanges(Object... args) {
        return null;
    }

    public IntSetSnapshot getIds() {
        return new IntSetSnapshot();
    }

    public <R> R isEnabled(Object... args) {
        return null;
    }

    public void sendAppearEvents(Object node, Object previous) {
    }

    public <R> R updateSemanticsCopy(Object... args) {
        return null;
    }
}
