// Stand-in for InitializationCallback, a bundled library's internal interface that the tree's R8 copies in SharedStateHolder name (no served class has this shape): the abstract members its implementers in the tree declare, with plain defaults
package unnamed;

public interface InitializationCallback {
    default void onInitialized() { }
}
