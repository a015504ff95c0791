// Stand-in for AsyncHandler, a bundled library's internal interface that the tree's R8 copies in ForwardingAdapter name (no served class has this shape): the abstract members its implementers in the tree declare, with plain defaults
package unnamed;

public interface AsyncHandler {
    default Object apply(Object obj) { return null; }
}
