// Stand-in for MaskingSource, a bundled library's internal class that the tree's R8 copies in RequestHolder name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import androidx.media3.common.Timeline;

public class MaskingSource {
    public MaskingSource(HostContext a0, boolean a1) {
    }
    public Timeline timeline;
    public MaskingSource() {
    }
}
