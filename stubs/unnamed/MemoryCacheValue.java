// Stand-in for the renamed value of a bundled image loader's memory cache (a bitmap and its extras).
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public class MemoryCacheValue {
    public final Bitmap bitmap;
    public final Map extras;

    public MemoryCacheValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
