// Stand-in for StateListener, a bundled library's internal interface that the tree's R8 copies in CoroutineTask, DispatchAdapter, SharedStateHolder name (no served class has this shape): the abstract members its implementers in the tree declare, with plain defaults
package unnamed;

public interface StateListener {
    // members added by part W (called from part W files)
    default <R> R onItemsChanged(Object... args) { return null; }
    default <R> R onMetadataChanged(Object... args) { return null; }
    default <R> R onStatusChanged(Object... args) { return null; }
    // end of part W members
}
