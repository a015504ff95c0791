// Stand-in for androidx.core.view.ViewCompat.AccessibilityViewProperty (package-private in androidx.core):
// a view property written through the framework from a minimum SDK on, else kept in a view tag.
package unnamed;

import android.os.Build;
import android.view.View;

/**
 * Uses the framework from frameworkMinimumSdk on, else a type-checked view tag; unlike
 * androidx.core, a tag write here sends no accessibility content-change event.
 */
public abstract class ViewProperty {
    private final int tagKey;
    private final Class type;
    private final int contentChangeType;
    private final int frameworkMinimumSdk;

    public ViewProperty(int tagKey, Class type, int contentChangeType, int frameworkMinimumSdk) {
        this.tagKey = tagKey;
        this.type = type;
        this.contentChangeType = contentChangeType;
        this.frameworkMinimumSdk = frameworkMinimumSdk;
    }

    public abstract void writeValue(View view, Object value);

    public abstract Object readValue(View view);

    public boolean shouldUpdate(Object oldValue, Object newValue) {
        return !(newValue == null ? oldValue == null : newValue.equals(oldValue));
    }

    public Object b(View view) {
        if (Build.VERSION.SDK_INT >= frameworkMinimumSdk) {
            return readValue(view);
        }
        Object value = view.getTag(tagKey);
        return type.isInstance(value) ? value : null;
    }

    public void c(View view, Object value) {
        if (Build.VERSION.SDK_INT >= frameworkMinimumSdk) {
            writeValue(view, value);
        } else if (shouldUpdate(b(view), value)) {
            view.setTag(tagKey, value);
        }
    }
}
