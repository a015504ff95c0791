// Stand-in for PeerForwarder, a class of another version of the app or of a bundled library that only an unreached case of
// BoundCallback names (no caller in the tree constructs that case): a plain holder, methods do nothing.
package unnamed;

public interface PeerForwarder {

    default void forward(BoundaryPeer peer) {
    }
}
