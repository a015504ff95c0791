/*
 * Forwards a Drawable's callbacks into its owner's state: each invalidation bumps a counter and
 * republishes the drawable's intrinsic size as a packed long, while scheduling and unscheduling go
 * to the Handler held by MainHandlerHolder.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final DrawableOwner owner;

    public DrawableCallbackAdapter(DrawableOwner drawableOwner) {
        this.owner = drawableOwner;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        // getClass() rejects a null drawable with NullPointerException before any state changes;
        // the size below is read from the owner's drawable, not from this argument.
        drawable.getClass();
        BooleanState booleanState = this.owner.invalidations;
        booleanState.setValue(((Number) booleanState.getValue()).intValue() + 1);
        DrawableOwner drawableOwner = this.owner;
        Drawable drawable2 = drawableOwner.drawable;
        ValueSupplier valueSupplier = MainHandlerHolder.handler;
        // Kept when either dimension is negative, as a drawable without an intrinsic size reports
        // -1 for it.
        long size = 9205357640488583168L;
        if (drawable2.getIntrinsicWidth() >= 0 && drawable2.getIntrinsicHeight() >= 0) {
            size = PackingUtils.packSize(drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
        }
        drawableOwner.intrinsicSize.setValue(new PackedSize(size));
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        drawable.getClass();
        runnable.getClass();
        ((Handler) MainHandlerHolder.handler.getValue()).postAtTime(runnable, when);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        drawable.getClass();
        runnable.getClass();
        ((Handler) MainHandlerHolder.handler.getValue()).removeCallbacks(runnable);
    }
}
