// Stand-in for MessageTarget, a bundled library's internal interface that the tree's R8 copies in BaseRenderer name (no served class has this shape): the abstract members its implementers in the tree declare, with plain defaults
package unnamed;

public interface MessageTarget {
    default void handleMessage(int what, Object payload) { }
}
