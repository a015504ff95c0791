// Stand-in for EventDispatcher, a bundled library's internal interface that the tree's R8 copies in AnimatedFloatState, DispatchRunnable5, ThrowHelper2 name (no served class has this shape): the abstract members its implementers in the tree declare, with plain defaults
package unnamed;

public interface EventDispatcher {
    default void dispatchEvent(TransitionListener listener, TransitionValues values, boolean flag) { }
}
