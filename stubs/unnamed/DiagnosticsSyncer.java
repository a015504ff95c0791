// Stand-in for DiagnosticsSyncer, a library internal that only library cases of PurchasesDataStore use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class DiagnosticsSyncer {
    public Object client;
    public Object entriesStore;
    public Object file;
    public Object isSyncPending;
    public Object queue;
    public Object settings;
    public Object syncing;
    public java.util.List readEntries() { return null; }
}
