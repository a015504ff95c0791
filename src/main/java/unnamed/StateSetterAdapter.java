package unnamed;

/**
 * Listener that writes each layout-parameter change into its owner, so the most recent call always
 * wins.
 */
public final class StateSetterAdapter implements LayoutParamsListener {
    public final LayoutHolder owner;

    public StateSetterAdapter(LayoutHolder layoutHolder) {
        this.owner = layoutHolder;
    }

    @Override
    public final void onStateChanged(LayoutParams layoutParams) {
        this.owner.layoutParams = layoutParams;
    }
}
