// Stand-in for the renamed bitmap helpers of a bundled image loader.
package unnamed;

import android.graphics.Bitmap;

public final class Bitmaps {
    private Bitmaps() {
    }

    public static int allocationSize(Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (Exception e) {
            }
        }
        return bitmap.getHeight() * bitmap.getRowBytes();
    }
}
