/*
 * Runnable that prepares a fragment's saved state registry: it attaches the registry, enables
 * saved state handles, and then restores from the registryState bundle held in the fragment's
 * saved state.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateRestorer extends Task2 {
    public final FragmentBase fragment;

    /**
     * Attaches the saved state registry and restores its saved state.
     */
    @Override
    public final void run() {
        FragmentBase fragmentBase = fragment;
        ((SavedStateControllerImpl) fragmentBase.mSavedStateRegistryController.impl).performAttach();
        AppHelpers2.enableSavedStateHandles(fragmentBase);

        Bundle savedFragmentState = fragmentBase.mSavedFragmentState;

        Bundle savedState = null;
        if (savedFragmentState != null) {
            savedState = savedFragmentState.getBundle("registryState");
        }
        // Restore gets null when the fragment has no saved state or that bundle lacks the
        // registryState key; attaching always happens before it.
        fragmentBase.mSavedStateRegistryController.performRestore(savedState);
    }

    public SavedStateRestorer(FragmentBase fragment) {
        this.fragment = fragment;
    }
}
