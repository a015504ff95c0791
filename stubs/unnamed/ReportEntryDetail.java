// Stand-in for the detail object a bundled library's report service logs with an entry (DispatchRunnable3 kind 24; R8
// merged its name with Assertions in this tree): plain holder of its kind, nothing else.
package unnamed;

public final class ReportEntryDetail {
    public final byte kind;

    public ReportEntryDetail(byte kind) {
        this.kind = kind;
    }
}
