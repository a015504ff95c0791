// Stand-in for compose-ui-graphics' internal ImageBitmapConfig.toBitmapConfig(): the compose bitmap config ids
// (Argb8888 0, Alpha8 1, Rgb565 2, F16 3, Gpu 4) as Android Bitmap.Config values.
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public final class ImageConfigs {
    private ImageConfigs() {
    }

    public static Bitmap.Config toBitmapConfig(int config) {
        if (config == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (config == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (config == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (Build.VERSION.SDK_INT >= 26 && config == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (Build.VERSION.SDK_INT >= 26 && config == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }
}
