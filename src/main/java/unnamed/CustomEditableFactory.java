/*
 * Editable factory that builds a SpannableEditable of the static editableClass when one is set,
 * and otherwise falls back to the platform factory.
 */
package unnamed;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {
    public static volatile CustomEditableFactory instance;
    public static Class editableClass;
    public static final Object lock;

    @Override
    public final Editable newEditable(final CharSequence charSequence) {
        // The static is read once into a local, so the null check and the constructor call see the
        // same class.
        final Class editableClass = CustomEditableFactory.editableClass;
        if (editableClass != null) {
            return new SpannableEditable(editableClass, charSequence);
        }
        return super.newEditable(charSequence);
    }

    static {
        lock = new Object();
    }
}
