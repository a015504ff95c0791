/*
 * Wraps a handle that yields a Bitmap and shows it as a BitmapDrawable built with the given
 * Resources. Initialize, recycle and size calls go to the wrapped handle, so the drawable's
 * reported size is the bitmap handle's size.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableResource implements ResourceHandle, Initializable {
    public final Resources resources;
    public final ResourceHandle bitmapResource;

    public BitmapDrawableResource(Resources resources, ResourceHandle bitmapResource) {
        AppUtils2.checkNotNullWithMessage(resources, "Argument must not be null");
        this.resources = resources;
        AppUtils2.checkNotNullWithMessage(bitmapResource, "Argument must not be null");
        this.bitmapResource = bitmapResource;
    }

    @Override
    public final void initialize() {
        ResourceHandle toInitialize = this.bitmapResource;
        // Initialization is passed on only when the wrapped handle also implements Initializable;
        // otherwise this does nothing.
        if (toInitialize instanceof Initializable) {
            ((Initializable) toInitialize).initialize();
        }
    }

    @Override
    public final void recycle() {
        this.bitmapResource.recycle();
    }

    @Override
    public final Class getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public final Object get() {
        // Each call builds a new BitmapDrawable around the same wrapped bitmap, and the cast
        // requires the handle to yield a Bitmap.
        Bitmap bitmap = (Bitmap) this.bitmapResource.get();
        Resources res = this.resources;
        return new BitmapDrawable(res, bitmap);
    }

    @Override
    public final int getSize() {
        return this.bitmapResource.getSize();
    }
}
