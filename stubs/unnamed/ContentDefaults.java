// Stand-in for constants the shrinker gathered from Compose: SCALE_FIT is ContentScale.Fit (ui.layout), EMPTY_SLOT
// the runtime's empty slot marker Composer.Empty.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

public final class ContentDefaults {
    public static final ContentScale SCALE_FIT = ContentScale.Companion.getFit();
    public static final Object EMPTY_SLOT = Composer.Companion.getEmpty();

    private ContentDefaults() {
    }
}
