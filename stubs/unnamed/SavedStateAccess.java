// Reads and clears the restored-state bundle of the served androidx SavedStateHandlesProvider (a private field in the
// served lifecycle library, which the tree's inlined copy of createSavedStateHandle reads directly).
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandlesProvider;

public final class SavedStateAccess {
    private SavedStateAccess() {
    }

    public static Bundle restoredState(SavedStateHandlesProvider provider) {
        try {
            return (Bundle) field().get(provider);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void clearRestoredState(SavedStateHandlesProvider provider) {
        try {
            field().set(provider, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static java.lang.reflect.Field field() throws NoSuchFieldException {
        java.lang.reflect.Field field = SavedStateHandlesProvider.class.getDeclaredField("restoredState");
        field.setAccessible(true);
        return field;
    }
}
