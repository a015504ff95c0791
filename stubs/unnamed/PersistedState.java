// Stand-in for PersistedState, a bundled library's internal class that the tree's R8 copies in SharedStateHolder, TaskRunnable5 name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class PersistedState {
    public LongPreference lastEventTime;
    public java.util.concurrent.atomic.AtomicReference lastEventUri = new java.util.concurrent.atomic.AtomicReference();
}
