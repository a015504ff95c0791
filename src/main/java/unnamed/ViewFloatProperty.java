/*
 * Property adapter that reads and writes a single float on a View through ViewUtilsProvider.impl,
 * so that animators can drive that value.
 */
package unnamed;

import android.util.Property;
import android.view.View;

public final class ViewFloatProperty extends Property {
    @Override
    public final Object get(Object obj) {
        View view = (View) obj;
        return Float.valueOf(ViewUtilsProvider.impl.getValue(view));
    }

    @Override
    public final void set(Object obj, Object obj2) {
        View view = (View) obj;
        // Unboxing requires a non-null Float; a null value throws NullPointerException before the
        // write.
        float floatValue = ((Float) obj2).floatValue();
        ViewUtilsProvider.impl.setValue(view, floatValue);
    }

    public ViewFloatProperty(Class cls, String str) {
        super(cls, str);
    }
}
