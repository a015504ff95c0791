// Stand-in for the security-provider install callback of a bundled Play services copy that RunnableTask kind 6 hands to
// its install task (another meaning of the tree name AppContainer, split per call site): told nothing.
package unnamed;

public class ProviderInstallCallbackA {

    public ProviderInstallCallbackA(Object... args) {
    }
}
