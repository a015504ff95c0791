// Stand-in for the Unity Ads offerwall loader as SuspendTask2 kind 2 (show the loaded offerwall content) reads it: its
// offerwall API. The first-commit OfferwallAdLoader.kt stays out of the build (ad SDK internals, Unity Ads not served)
// and keeps its API private, so this holder hands the API on. Nothing constructs kind 2 in the tree.
package unnamed;

public final class OfferwallLoaderHandle {
    public final OfferwallApi offerwallApi;

    public OfferwallLoaderHandle(OfferwallApi offerwallApi) {
        this.offerwallApi = offerwallApi;
    }
}
