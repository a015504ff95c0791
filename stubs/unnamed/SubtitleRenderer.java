// Stand-in for SubtitleRenderer, a bundled library's internal class that the tree's R8 copies in ComponentBridge name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import android.os.Looper;

public class SubtitleRenderer {
    public SubtitleRenderer(RendererListener a0, Looper a1) {
    }
    public SubtitleRenderer() {
    }
}
