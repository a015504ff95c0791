// Stand-in for ConnectionObserver, a bundled library's internal interface that the tree's R8 copies in ServiceFactory5, SharedStateHolder name (no served class has this shape): the abstract members its implementers in the tree declare, with plain defaults
package unnamed;

public interface ConnectionObserver {
    default void onConnected() { }
    default void onConnectionSuspended(int cause) { }
}
