/*
 * Provider with one shared instance that creates a ProvidedInstance at construction, keeps it in a
 * ValueHolder, and returns it from get.
 */
package unnamed;

public final class SingletonSupplier implements InstanceProvider {
    public final ValueHolder supplier;
    public static final SingletonSupplier instance = new SingletonSupplier();

    public SingletonSupplier() {
        ProvidedInstance providedInstance = new ProvidedInstance();
        this.supplier = new ValueHolder(providedInstance);
    }

    @Override
    public final Object get() {
        // Cast back to ProvidedInstance from the holder's value.
        return (ProvidedInstance) this.supplier.value;
    }
}
