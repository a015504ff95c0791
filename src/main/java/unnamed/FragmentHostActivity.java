/*
 * Forwards activity events to a registry of named components. Start, resume, stop and destroy each
 * run the superclass first, then record a new state in the registry and call the same method on
 * every registered component. Create and save-state are handed to the registry as a whole, while
 * activity results and dump output go to each component in turn. Components are added and fetched
 * by string key through the ComponentHost methods.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.WeakHashMap;

public final class FragmentHostActivity extends FragmentBase implements ComponentHost {
    public static final WeakHashMap sInstances = new WeakHashMap();
    public final ComponentRegistry componentRegistry = new ComponentRegistry();

    @Override
    public final void addComponent(String str, ComponentLifecycle componentLifecycle) {
        this.componentRegistry.register(str, componentLifecycle);
    }

    @Override
    public final ComponentLifecycle getComponent(Class cls, String str) {
        // A missing key yields null, since casting null succeeds; a component of another class
        // makes cls.cast throw ClassCastException.
        return (ComponentLifecycle) cls.cast(this.componentRegistry.components.get(str));
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        // Component dumps follow the activity's own output, and each gets the same prefix and
        // arguments.
        for (ComponentLifecycle componentLifecycle : (Collection<ComponentLifecycle>) this.componentRegistry.components.values()) {
            componentLifecycle.dump(str, fileDescriptor, printWriter, strArr);
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Every component receives every result, whatever its request code.
        for (ComponentLifecycle componentLifecycle : (Collection<ComponentLifecycle>) this.componentRegistry.components.values()) {
            componentLifecycle.onActivityResult(i, i2, intent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The registry receives the saved bundle, possibly null, only after the superclass
        // onCreate has run.
        this.componentRegistry.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ComponentRegistry componentRegistry = this.componentRegistry;
        // The state is written before the loop, so a component that reads lifecycleState during
        // its callback already sees the new value.
        componentRegistry.lifecycleState = 5;
        for (ComponentLifecycle componentLifecycle : (Collection<ComponentLifecycle>) componentRegistry.components.values()) {
            componentLifecycle.onDestroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ComponentRegistry componentRegistry = this.componentRegistry;
        componentRegistry.lifecycleState = 3;
        for (ComponentLifecycle componentLifecycle : (Collection<ComponentLifecycle>) componentRegistry.components.values()) {
            componentLifecycle.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.componentRegistry.onSaveInstanceState(bundle);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ComponentRegistry componentRegistry = this.componentRegistry;
        componentRegistry.lifecycleState = 2;
        for (ComponentLifecycle componentLifecycle : (Collection<ComponentLifecycle>) componentRegistry.components.values()) {
            componentLifecycle.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        ComponentRegistry componentRegistry = this.componentRegistry;
        componentRegistry.lifecycleState = 4;
        for (ComponentLifecycle componentLifecycle : (Collection<ComponentLifecycle>) componentRegistry.components.values()) {
            componentLifecycle.onStop();
        }
    }
}
