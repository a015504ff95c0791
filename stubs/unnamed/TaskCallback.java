// Stand-in for TaskCallback, a bundled library's internal interface that the tree's R8 copies in BoundCallback, ForwardingAdapter name (no served class has this shape): the abstract members its implementers in the tree declare, with plain defaults
package unnamed;

public interface TaskCallback {
    default Object execute() { return null; }
    default Object get() { return null; }

    default boolean isDone() {
        return false;
    }
}
