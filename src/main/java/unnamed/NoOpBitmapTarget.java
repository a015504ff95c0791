/*
 * A bitmap callback whose load handler ignores the delivered bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class NoOpBitmapTarget extends ShortCodec {
    public NoOpBitmapTarget(byte b) {
        super(b);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
    }
}
