/*
 * Exposes one DefaultSharedState instance, created once when the class is initialized.
 */
package unnamed;

public abstract class SharedState extends BaseState {
    public static final DefaultSharedState defaultInstance = new DefaultSharedState();
}
