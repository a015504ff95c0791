// Stand-in for TrackerCallbackSink, a bundled library's internal interface that the tree's R8 copies in ProtoKeyHelper, TrackerMessageCallback name (no served class has this shape): the abstract members its implementers in the tree declare, with plain defaults
package unnamed;

public interface TrackerCallbackSink {
    default void invoke(Object value) { }
}
