// Stand-in for RemoteConfig, a library internal that only library cases of BoundInvokable, CallbackInvoker, PurchasesTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class RemoteConfig {
    // Added by part P: BackgroundTask2 kind 4 builds a preview-user config (13 parts).
    public RemoteConfig() {
    }

    public RemoteConfig(Object... args) {
    }
    // members added by part P (called from part P files)
    public RemoteConfigEntries entries;
    public RemoteConfigOverrides overrides;
    public <R> R entries(Object... args) { return null; }
    // end of part P members
}
