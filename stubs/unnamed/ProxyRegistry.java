// Stand-in for a bundled library's internal class (ProxyRegistry, as this tree names it) that only library cases of
// TaskDispatcher2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ProxyRegistry {
    public java.util.function.Supplier clientSupplier;
    public android.content.Context context;
    public ValueProvider executorSupplier;
    public int flags;
    public java.util.concurrent.CopyOnWriteArrayList listeners;
    public Object lock;
    public Object registration;
    public java.util.function.Supplier serviceSupplier;

    public ProxyRegistry(Object... args) {
    }
}
