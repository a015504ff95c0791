/*
 * Holds one eagerly created shared DispatchState instance.
 */
package unnamed;

public final class DefaultInstanceHolder extends DispatchState {
    public static final DefaultInstanceHolder instance = new DefaultInstanceHolder();
}
