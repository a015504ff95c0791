// Bridge to lifecycle-viewmodel-savedstate's Kotlin-internal SavedStateHandleController and
// LegacySavedStateHandleController (attachHandleIfNeeded's pieces), which Java may name.
package unnamed;

import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.SavedStateHandleController;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateBridge {
    private SavedStateBridge() {
    }

    public static boolean isAttached(AutoCloseable controller) {
        return ((SavedStateHandleController) controller).isAttached();
    }

    public static void attach(AutoCloseable controller, SavedStateRegistry registry, Lifecycle lifecycle) {
        ((SavedStateHandleController) controller).attachToLifecycle(registry, lifecycle);
    }

    public static void runOnNextRecreation(SavedStateRegistry registry) {
        registry.runOnNextRecreation(LegacySavedStateHandleController.OnRecreation.class);
    }

    /** tryToAddRecreator's observer: once STARTED, it removes itself and schedules the recreation hook. */
    public static LifecycleEventObserver recreator(Lifecycle lifecycle, SavedStateRegistry registry) {
        return new LifecycleEventObserver() {
            @Override
            public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    lifecycle.removeObserver(this);
                    runOnNextRecreation(registry);
                }
            }
        };
    }
}
