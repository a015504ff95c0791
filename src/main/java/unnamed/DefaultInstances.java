/*
 * Exposes one shared ClientOptions instance, created once when the interface initializes.
 */
package unnamed;

public interface DefaultInstances {
    public static final ClientOptions lp = new ClientOptions();
}
