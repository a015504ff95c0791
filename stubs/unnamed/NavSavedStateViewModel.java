// Stand-in for Navigation's back-stack-entry view model that keeps the entry's SavedStateHandle (CaseTask kind 14
// reads `handle`); the tree's ErrorWrapper is another class under the same merged name. Holds the handle it was given.
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class NavSavedStateViewModel extends ViewModel {
    public final SavedStateHandle handle;

    public NavSavedStateViewModel(SavedStateHandle handle) {
        this.handle = handle;
    }
}
