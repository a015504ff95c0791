// Stand-in for coil 2's VALID_TRANSFORMATION_CONFIGS (in coil.util.-Utils, a class Java cannot name and Kotlin may not
// reach: internal), read by CacheFactory's copy of coil's memory-cache builder.
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapConfigs {
    public static final Bitmap.Config[] CONFIGS = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};

    private BitmapConfigs() {
    }
}
