/*
 * Stores diagnostic entries in a fixed JSON-lines file path, handing the helper and that path to
 * the base store.
 */
package unnamed;

public final class DiagnosticEntriesStore extends ConsentStore {
    public final DiagnosticsFileHelper application;

    public DiagnosticEntriesStore(DiagnosticsFileHelper application) {
        super(application, null, null, "RevenueCat/diagnostics/diagnostic_entries.jsonl");
        this.application = application;
    }
}
