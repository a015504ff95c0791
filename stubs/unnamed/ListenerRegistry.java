// Stand-in for a bundled library's internal class (ListenerRegistry, as this tree names it) that only library cases of
// DispatchRunnable6 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ListenerRegistry {
    public java.util.concurrent.CopyOnWriteArrayList listeners;
    public java.util.concurrent.CopyOnWriteArrayList pending;

    public ListenerRegistry(Object... args) {
    }
}
