// Stand-in for EventCallback, a bundled library's internal interface that the tree's R8 copies in BufferPickerStrategy, ConstantProvider, ForwardingAdapter name (no served class has this shape): the abstract members its implementers in the tree declare, with plain defaults
package unnamed;

public interface EventCallback {
    default int select(int size, LayoutDirection layoutDirection) { return 0; }
}
