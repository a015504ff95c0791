// Stand-in for MetadataOutputRenderer, a bundled library's internal class that the tree's R8 copies in ComponentBridge name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import android.os.Looper;

public class MetadataOutputRenderer {
    public MetadataOutputRenderer(RendererListener a0, Looper a1) {
    }
    public MetadataOutputRenderer() {
    }
}
