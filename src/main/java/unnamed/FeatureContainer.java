/*
 * Holds a player, a controller and a factory together with callbacks that refer back to this
 * container. The constructor creates the binding from the factory on the root's looper, then every
 * callback, and registers a listener on the root last. By the time the root can reach the
 * container, every field is already set.
 */
package unnamed;

public final class FeatureContainer {
    public final Player root;
    public final SessionHolder controller;
    public final ComponentFactory config;
    public final Period store;
    public final HandlerHolder binding;
    public final ContainerCallback callback;
    public final PrimaryValueCallback primaryCallback;
    public final SecondaryValueCallback secondaryCallback;
    public final ContainerStateCallback stateCallback;

    public FeatureContainer(final Player root, final SessionHolder controller, final ComponentFactory config, final int primaryValue, final int secondaryValue) {
        this.root = root;
        this.controller = controller;
        this.config = config;
        this.store = new Period();
        this.binding = config.create(root.looper, new BindingCallback(this));
        this.callback = new ContainerCallback(this);
        this.primaryCallback = new PrimaryValueCallback(this, primaryValue);
        this.secondaryCallback = new SecondaryValueCallback(this, secondaryValue);
        this.stateCallback = new ContainerStateCallback(this);
        root.listeners.add(new RootListener(this));
    }
}
