package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Stand-in for the saved-state owner contract as the tree's fragment copy names its types (the
 * served androidx interface uses other types).
 */
public interface SavedStateRegistryOwner {
    Lifecycle getLifecycle();

    SavedStateRegistry getSavedStateRegistry();
}
