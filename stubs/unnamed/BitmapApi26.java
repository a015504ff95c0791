// Stand-in for compose-ui-graphics' internal Api26Bitmap.createBitmap: a bitmap with alpha in the given color space.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class BitmapApi26 {
    private BitmapApi26() {
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }
}
