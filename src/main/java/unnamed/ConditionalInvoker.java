package unnamed;

public final class ConditionalInvoker implements tu5 {
    public final tu5 action;
    public final boolean enabled;

    public ConditionalInvoker(tu5 action, boolean enabled) {
        this.enabled = enabled;
        this.action = action;
    }

    /**
     * Runs the action only when enabled. The action's result is dropped, and xvd.a is always
     * returned.
     */
    @Override
    public final Object invoke() {
        boolean enabled = this.enabled;
        tu5 action = this.action;
        if (enabled) {
            action.invoke();
        }
        return xvd.a;
    }
}
