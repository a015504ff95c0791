// Stand-in for UploadCallback, a bundled library's internal interface that the tree's R8 copies in ProviderBridge, SharedStateHolder, SuspendTask3 name (no served class has this shape): the abstract members its implementers in the tree declare, with plain defaults
package unnamed;

public interface UploadCallback {
    default void run() { }
}
