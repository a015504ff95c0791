// Stand-in for an R8-merged library interface name kept in the first commit's implements lists (HttpClient,
// ForwardingAdapter, MessageHelper, MultiCallback2, ProtoKeyHelper, TaggedDispatcher). Nothing uses it as a type and
// each implementer's methods override their own library interfaces, so it declares no members.
package unnamed;

public interface ObserverBridge {
    default void register(Object target, Snapshot snapshot) { }
    default void registerNative(BoundaryPeer provider) { }

    default void notifyFailure(Object listener, Object state) {
    }

    default Object construct() {
        return null;
    }

    default Object getComponents(ComponentLookup resolver) {
        return null;
    }
}
