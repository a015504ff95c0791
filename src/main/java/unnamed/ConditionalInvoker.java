/*
 * Wraps an action so that invoke runs it only when enabled is true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final Function0 action;
    public final boolean enabled;

    public ConditionalInvoker(Function0 action, boolean enabled) {
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        boolean enabled = this.enabled;
        Function0 action = this.action;
        if (enabled) {
            action.invoke();
        }
        // xvd.a is returned in both cases, and the action's own result is discarded.
        return xvd.a;
    }
}
