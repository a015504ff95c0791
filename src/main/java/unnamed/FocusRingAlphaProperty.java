/*
 * Float property that reads the drawable's k field as a boxed Float and, on each set, writes k and
 * invalidates the drawable so the new value is drawn.
 */
package unnamed;

import android.util.FloatProperty;

import com.google.android.material.focus.FocusRingDrawable;

public final class FocusRingAlphaProperty extends FloatProperty {
    public FocusRingAlphaProperty(String str) {
        super(str);
    }

    @Override // android.util.Property
    public final Object get(Object obj) {
        return Float.valueOf(((FocusRingDrawable) obj).k);
    }

    @Override // android.util.FloatProperty
    public final void setValue(Object obj, float f) {
        FocusRingDrawable focusRingDrawable = (FocusRingDrawable) obj;
        focusRingDrawable.k = f;
        focusRingDrawable.invalidateSelf();
    }
}
