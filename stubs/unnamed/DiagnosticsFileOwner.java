// Stand-in for RevenueCat's diagnostics synchroniser as DispatchingSupplier kind 11 reads it (its diagnostics file store,
// deleted when diagnostics collection is off). Plain default behaviour: no diagnostics file is kept, so there is
// nothing to delete.
package unnamed;

public class DiagnosticsFileOwner {
    public final Store diagnosticsStore = new Store();

    public static class Store {
        public void deleteFile() {
        }
    }
}
