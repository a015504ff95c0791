/*
 * A Compose modifier node exposing toggle state. enabled can change after construction, readOnly
 * is fixed, and each dispatched value goes to the current onChange callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class ToggleableFlowState extends Modifier.Node implements Toggleable {
    public boolean enabled;
    public Function1 onChange;
    public final boolean readOnly;

    public ToggleableFlowState(boolean z11, boolean z12, Function1 function1) {
        this.enabled = z11;
        this.readOnly = z12;
        this.onChange = function1;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isReadOnly() {
        return this.readOnly;
    }

    @Override
    public final void dispatchValue(ToggleValue toggleValue) {
        // onChange is read at call time, so replacing the field redirects later dispatches.
        this.onChange.invoke(toggleValue);
    }
}
